package com.google.android.exoplayer2.util

import android.os.Build

/** Stand-in for ExoPlayer's Util: the SDK level, the device description, formatting. */
class Util {
    companion object {
        @JvmField
        val SDK_INT: Int = Build.VERSION.SDK_INT

        @JvmField
        val DEVICE_DEBUG_INFO: String = "${Build.DEVICE}, ${Build.MODEL}, ${Build.MANUFACTURER}, $SDK_INT"

        /** Formats with the US locale, whatever the device's. */
        @JvmStatic
        fun formatInvariant(format: String, vararg args: Any?): String = String.format(java.util.Locale.US, format, *args)
    }
}
