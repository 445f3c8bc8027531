package com.google.android.exoplayer2.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.SurfaceView
import android.widget.FrameLayout
import com.google.android.exoplayer2.Player

/**
 * Stand-in for ExoPlayer's PlayerView: a frame holding the surface the player draws the video on.
 */
class PlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    val surfaceView = SurfaceView(context)
    var player: Player? = null
        private set

    init {
        addView(surfaceView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
    }

    /**
     * Unlike ExoPlayer's setPlayer, this stub doesn't check that it runs on the main thread.
     */
    fun setPlayer(player: Player?) {
        if (this.player === player) return
        this.player?.setVideoSurfaceView(null)
        this.player = player
        player?.setVideoSurfaceView(surfaceView)
    }
}
