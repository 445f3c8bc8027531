package app.bridge

// Stand-in for a class of the video player (ExoPlayer) under its obfuscated name (ExoPlayer is not served); only the members the code calls.

import android.content.Context

/** Builder of the preview's player; `t` marks that a player was already built from it. */
class t_2(@JvmField val context: Context) {
    @JvmField
    var t = false
}
