package i4

import android.util.Log

/** Stand-in for Lottie's Logger under its obfuscated name; c logs a warning. */
object b_2 {
    @JvmStatic
    fun c(message: String, error: Throwable?) {
        Log.w("LOTTIE", message, error)
    }
}
