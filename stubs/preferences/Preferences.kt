package preferences

/** Stand-in: a DataStore preferences key (androidx.datastore is not used). */
class PreferenceKey(@JvmField val name: String) {
    override fun toString() = name
}

/** Stand-in: a DataStore of preferences, as app.datastore.SessionSettings caches it. */
interface PreferenceDataStore
