package com.google.android.exoplayer2.upstream

/** Stand-in for ExoPlayer's DefaultBandwidthMeter with its listeners' [eventDispatcher]. */
class DefaultBandwidthMeter {
    @JvmField
    val eventDispatcher = EventDispatcher()

    class EventDispatcher {
        val listeners = ArrayList<Any>()

        // Unlike ExoPlayer's addListener, this stub takes no handler to deliver events on.
        fun add(listener: Any) {
            listeners.add(listener)
        }

        fun removeListener(listener: Any?) {
            listeners.remove(listener)
        }
    }
}
