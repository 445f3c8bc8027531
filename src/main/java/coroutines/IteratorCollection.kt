package coroutines

import services.LogUtil

/**
 * If the iterator throws, class initialisation fails and this class becomes unusable.
 */
abstract class IteratorCollection {
    companion object {
        // Everything the service iterator yields, collected once when the class loads
        @JvmField
        val items: Collection<Any?> = LogUtil.serviceIterator().asSequence().toList()
    }
}
