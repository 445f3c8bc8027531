package app.bridge

// Stand-in for a class of the video player (ExoPlayer) under its obfuscated name (ExoPlayer is not served); only the members the code calls.

/** The player library's description: `b` names the registered modules (read under the class lock). */
class m0_2 {
    companion object {
        @JvmField
        var b = "goog.exo.core"
    }
}
