package com.facebook.appevents

/**
 * Stand-in for a merged Kotlin runtime helper (obfuscated name): P rethrows the failure a
 * suspended block was resumed with.
 */
class g_2 {
    companion object {
        @JvmStatic
        fun P(result: Any?) {
            if (result is Throwable) throw result
        }
    }
}
