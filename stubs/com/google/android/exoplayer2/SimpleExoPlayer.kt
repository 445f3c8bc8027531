package com.google.android.exoplayer2

// Stand-in for ExoPlayer's SimpleExoPlayer (ExoPlayer is not served); only the members the code calls.

import android.view.SurfaceView

/** The preview's player, handed on to the implementation [player], which plays through MediaPlayer. */
class SimpleExoPlayer(builder: ExoPlayer.Builder) : ExoPlayer {
    @JvmField
    val player = ExoPlayerImpl(builder.context)

    val currentPosition: Long
        get() = player.currentPosition

    val duration: Long
        get() = player.duration

    /** The constructor has run on the calling thread, so this only checks that the call comes on the player's thread. */
    fun blockUntilConstructorFinished() = player.verifyApplicationThread()

    fun setMediaItems(items: List<*>) = player.setMediaItems(items)

    /** Prepares the first media item. */
    fun prepare() = player.prepare()

    fun setRepeatMode(repeatMode: Int) = player.setRepeatMode(repeatMode)

    fun setPlayWhenReady(playWhenReady: Boolean) = player.setPlayWhenReady(playWhenReady)

    fun seekTo(positionMs: Long) = player.seekTo(positionMs)

    /** Releases what the player holds, unless back has done so already: audio focus, the listeners and the playback thread with its MediaPlayer. */
    fun release() {
        if (player.internalPlayer.released) return
        player.audioBecomingNoisyManager.setEnabled(false)
        player.audioFocusManager.abandonAudioFocusIfHeld()
        player.removeSurfaceCallbacks()
        player.listeners.release()
        player.internalPlayer.handler.sendEmptyMessage(ExoPlayerImplInternal.MSG_RELEASE)
    }

    fun addListener(listener: Player.Listener) = player.listeners.add(listener)

    override fun setVideoSurfaceView(surfaceView: SurfaceView?) = player.setVideoSurfaceView(surfaceView)
}
