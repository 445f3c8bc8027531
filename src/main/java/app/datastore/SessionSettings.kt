/*
 * Holds the migration producer, coroutine scope and fixed name for a session-settings preference
 * store, along with a lock object and a volatile PreferenceDataStore slot that starts null.
 */
package app.datastore

import coroutines.CoroutineScopeHandle
import functions.GotoSketchCallback
import preferences.PreferenceDataStore

class SessionSettings(
    val produceMigrations: GotoSketchCallback,
    val scope: CoroutineScopeHandle
) {
    /**
     * TaskLambda code 0 appends .preferences_pb to this name to build the store's file name.
     */
    val name: String = "firebase_session_settings"
    val lock = Any()

    @Volatile
    var cache: PreferenceDataStore? = null
}
