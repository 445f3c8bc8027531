package androidx.datastore.core

import androidx.datastore.preferences.core.PreferencesSerializer
import java.io.File
import kotlinx.coroutines.CoroutineScope

/** Stand-in for DataStore's SingleProcessDataStore: its file, init tasks, serializer and scope. */
class SingleProcessDataStore(
    @JvmField val produceFile: () -> File,
    @JvmField val initTasks: List<*>,
    @JvmField val serializer: PreferencesSerializer,
    @JvmField val scope: CoroutineScope,
)
