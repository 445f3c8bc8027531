package com.google.android.exoplayer2.util

import android.os.Handler

/** Stand-in for ExoPlayer's HandlerWrapper: posts to the wrapped [handler]. */
class HandlerWrapper(@JvmField val handler: Handler) {
    fun post(runnable: Runnable): Boolean = handler.post(runnable)

    fun sendEmptyMessage(what: Int): Boolean = handler.sendEmptyMessage(what)
}
