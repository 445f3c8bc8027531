package t1

import kotlinx.coroutines.CoroutineScope

/** Stand-in for DataStore's SingleProcessDataStore under its obfuscated name: its file, init tasks, serializer and scope. */
class k0_2(
    @JvmField val produceFile: v1.b_2,
    @JvmField val initTasks: List<*>,
    @JvmField val serializer: ib.e_2,
    @JvmField val scope: CoroutineScope,
)
