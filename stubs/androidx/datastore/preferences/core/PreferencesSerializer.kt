package ib

/** Stand-in for DataStore's PreferencesSerializer under its obfuscated name; its file extension. */
class e_2 {
    @JvmField
    val fileExtension = "preferences_pb"
}
