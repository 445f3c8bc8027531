package dispatch

import kotlinx.coroutines.CoroutineDispatcher

/** Stand-in for kotlinx.coroutines' MainCoroutineDispatcher: the dispatcher of the main thread. */
abstract class MainDispatcher : CoroutineDispatcher()
