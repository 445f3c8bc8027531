package com.google.android.exoplayer2

// Stand-in for ExoPlayer's MediaItem and its Builder (ExoPlayer is not served); only the members the code calls.

import android.net.Uri

/** One video for the player. */
class MediaItem(@JvmField val uri: Uri?) {
    /** Builder of a media item: set the video's [uri], then [build] it. */
    class Builder {
        @JvmField
        var uri: Uri? = null

        fun build(): MediaItem = MediaItem(uri)
    }
}
