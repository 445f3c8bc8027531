package w1

/** Stand-in for DataStore's PreferenceDataStore under its obfuscated name: wraps [delegate]. */
class c_2(@JvmField val delegate: t1.k0_2)
