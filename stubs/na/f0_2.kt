package na

import android.os.Build

/** Stand-in for ExoPlayer's Util (obfuscated name): the SDK level, the device description, formatting. */
class f0_2 {
    companion object {
        @JvmField
        val a: Int = Build.VERSION.SDK_INT

        @JvmField
        val e: String = "${Build.DEVICE}, ${Build.MODEL}, ${Build.MANUFACTURER}, $a"

        /** Formats with the US locale, whatever the device's. */
        @JvmStatic
        fun n(format: String, vararg args: Any?): String = String.format(java.util.Locale.US, format, *args)
    }
}
