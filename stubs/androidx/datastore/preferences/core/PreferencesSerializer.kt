package androidx.datastore.preferences.core

/** Stand-in for DataStore's PreferencesSerializer; its file extension. */
class PreferencesSerializer {
    @JvmField
    val fileExtension = "preferences_pb"
}
