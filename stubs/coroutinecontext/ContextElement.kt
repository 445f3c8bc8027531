package coroutinecontext

/** Stand-in name: a coroutine context element (kotlin.coroutines), as app.datastore names it. */
typealias ContextElement = kotlin.coroutines.CoroutineContext.Element
