package app.bridge

// Stand-in for a class of the video player (ExoPlayer) under its obfuscated name (ExoPlayer is not served); only the members the code calls.

import android.net.Uri

/** Builder of a media item: set the video's uri `b`, then build it with `a()`. */
class u0_2 {
    @JvmField
    var b: Uri? = null

    fun a(): MediaItem = MediaItem(b)
}

/** One video for the player. */
class MediaItem(@JvmField val uri: Uri?)
