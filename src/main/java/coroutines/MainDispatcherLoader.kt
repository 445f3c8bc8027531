/*
 * Picks the Main dispatcher once, when the companion is initialised: it loads every dispatcher
 * factory from LogUtil, takes the one with the highest priority and asks it to build the
 * dispatcher, given the full factory list. If no factory exists or creation throws, initialisation
 * fails with IllegalStateException carrying the creation error as cause.
 */
package coroutines

import dispatch.MainDispatcher
import services.LogUtil

abstract class MainDispatcherLoader {
    companion object {
        @JvmField
        val mainDispatcher: MainDispatcher

        init {
            // Makes sure SystemConfig is initialised first
            SystemConfig.value
            val fastLoaderProperty = try {
                System.getProperty("kotlinx.coroutines.fast.service.loader")
            } catch (e: SecurityException) {
                null
            }
            fastLoaderProperty?.toBoolean()

            val factories = LogUtil.dispatcherFactoryIterator().asSequence().toList()
            // The first factory with the highest priority wins
            val factory = factories.maxByOrNull { it.priority() }
            var loaded: MainDispatcher? = null
            var cause: Throwable? = null
            if (factory != null) {
                try {
                    loaded = factory.createDispatcher(factories)
                } catch (e: Throwable) {
                    cause = e
                    factory.onError()
                }
            }
            mainDispatcher = loaded
                ?: throw IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'", cause)
        }
    }
}
