package com.google.android.exoplayer2

// Stand-in for ExoPlayer's ExoPlayer interface with its Builder (ExoPlayer is not served); only the members the code calls.

import android.content.Context

/** A player that plays media items. */
interface ExoPlayer : Player {
    /** Builder of the preview's player; [buildCalled] marks that a player was already built from it. */
    class Builder(@JvmField val context: Context) {
        @JvmField
        var buildCalled = false
    }
}
