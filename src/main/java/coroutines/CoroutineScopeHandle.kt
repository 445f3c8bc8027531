package coroutines

/** The scope a suspended block is started in. */
interface CoroutineScopeHandle
