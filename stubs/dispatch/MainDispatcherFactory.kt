package dispatch

/** Stand-in for kotlinx.coroutines' MainDispatcherFactory, the service that makes a [MainDispatcher]. */
interface MainDispatcherFactory {
    fun priority(): Int

    fun createDispatcher(allFactories: List<MainDispatcherFactory>): MainDispatcher

    fun onError(): String? = null
}
