package com.google.android.exoplayer2.analytics

import com.google.android.exoplayer2.util.HandlerWrapper

/**
 * Stand-in for ExoPlayer's DefaultAnalyticsCollector: it keeps the analytics listeners and runs
 * its work on [handler].
 */
class DefaultAnalyticsCollector(@JvmField val handler: HandlerWrapper) {
    val listeners = ArrayList<Any>()

    fun releaseInternal() {
        listeners.clear()
    }
}
