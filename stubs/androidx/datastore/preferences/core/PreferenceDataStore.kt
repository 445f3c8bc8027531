package androidx.datastore.preferences.core

import androidx.datastore.core.SingleProcessDataStore

/** Stand-in for DataStore's PreferenceDataStore: wraps [delegate]. */
class PreferenceDataStore(@JvmField val delegate: SingleProcessDataStore)
