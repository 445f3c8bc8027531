package com.google.android.exoplayer2.util

/** Stand-in for ExoPlayer's Log. */
class Log {
    companion object {
        @JvmStatic
        fun i(tag: String, message: String) {
            android.util.Log.i(tag, message)
        }
    }
}
