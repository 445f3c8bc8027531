package com.google.android.exoplayer2

import android.view.SurfaceView

/**
 * Stand-in for ExoPlayer's Player interface (ExoPlayer is not served): the part a PlayerView and
 * the app's listeners use.
 */
interface Player {
    fun setVideoSurfaceView(surfaceView: SurfaceView?)

    interface Listener {
        fun onPlaybackStateChanged(playbackState: Int) {}
        fun onIsPlayingChanged(isPlaying: Boolean) {}
        fun onPlayerError(error: Exception) {}
    }

    companion object {
        const val STATE_IDLE = 1
        const val STATE_BUFFERING = 2
        const val STATE_READY = 3
        const val STATE_ENDED = 4
        const val REPEAT_MODE_ONE = 1
        const val EVENT_PLAYBACK_STATE_CHANGED = 4
        const val EVENT_IS_PLAYING_CHANGED = 7
        const val EVENT_PLAYER_ERROR = 10
    }
}
