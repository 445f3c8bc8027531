package com.google.android.exoplayer2.util

/** Stand-in for ExoPlayer's Assertions. */
class Assertions {
    companion object {
        @JvmStatic
        fun checkState(expression: Boolean) {
            if (!expression) throw IllegalStateException()
        }

        @JvmStatic
        fun <T> checkStateNotNull(reference: T?): T = reference ?: throw IllegalStateException()
    }
}
