package services

import dispatch.MainDispatcherFactory
import java.util.ServiceLoader

/** Stand-in for kotlinx.coroutines' service loading helpers: what the class path registers. */
object LogUtil {
    @JvmStatic
    fun serviceIterator(): Iterator<Any?> =
        ServiceLoader.load(Any::class.java, LogUtil::class.java.classLoader).iterator()

    @JvmStatic
    fun dispatcherFactoryIterator(): Iterator<MainDispatcherFactory> =
        ServiceLoader.load(MainDispatcherFactory::class.java, MainDispatcherFactory::class.java.classLoader).iterator()
}
