package n8

import na.HandlerWrapper

/**
 * Stand-in for ExoPlayer's DefaultAnalyticsCollector (obfuscated name): it keeps the analytics
 * listeners and runs its work on handler `j`.
 */
class q_2(@JvmField val j: HandlerWrapper) {
    val listeners = ArrayList<Any>()

    fun release() {
        listeners.clear()
    }
}
