package com.google.android.exoplayer2

// Stand-in for ExoPlayer's ExoPlayerLibraryInfo (ExoPlayer is not served); only the members the code calls.

/** The player library's description: [registeredModules] names the registered modules (read under the class lock). */
class ExoPlayerLibraryInfo {
    companion object {
        @JvmField
        var registeredModules = "goog.exo.core"
    }
}
