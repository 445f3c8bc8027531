package app.dispatch

/** Holds the capture callbacks registered with it: [callbackRegistry] keeps each and its executor. */
class CallbackHost {
    @JvmField
    val callbackRegistry = Registry()

    class Registry {
        @JvmField
        val callbacks: MutableSet<Any?> = LinkedHashSet()

        @JvmField
        val executors: MutableMap<Any?, Any?> = HashMap()
    }
}
