package com.google.android.exoplayer2.util

/** Stand-in for the player library's GlUtil, holding only its GL error. */
class GlUtil {
    /** Stand-in for GlUtil's GlException. */
    class GlException(message: String) : Exception(message)
}
