package com.google.android.exoplayer2.text

/** Stand-in for ExoPlayer's CueGroup: the subtitle cues shown at a time. */
class CueGroup(@JvmField val cues: List<*>, @JvmField val presentationTimeUs: Long) {
    companion object {
        @JvmField
        val EMPTY_TIME_ZERO = CueGroup(emptyList<Any>(), 0L)
    }
}
