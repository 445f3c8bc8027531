package ma

/** Stand-in for ExoPlayer's DefaultBandwidthMeter (obfuscated name) with its listener list `b`. */
class u_2 {
    @JvmField
    val b = EventDispatcher()

    class EventDispatcher {
        val listeners = ArrayList<Any>()

        fun add(listener: Any) {
            listeners.add(listener)
        }

        /** Removes the listener. */
        fun a(listener: Any?) {
            listeners.remove(listener)
        }
    }
}
