package na

import android.util.Log

/** Stand-in for ExoPlayer's Log (obfuscated name). */
class m_2 {
    companion object {
        @JvmStatic
        fun e(tag: String, message: String) {
            Log.i(tag, message)
        }
    }
}
