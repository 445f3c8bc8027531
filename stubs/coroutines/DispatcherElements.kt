package coroutines

/** Stand-in names: kotlinx.coroutines' dispatchers, as app.datastore names them. */
typealias DispatcherElement = kotlinx.coroutines.CoroutineDispatcher

typealias ExecutorDispatcherElement = kotlinx.coroutines.ExecutorCoroutineDispatcher
