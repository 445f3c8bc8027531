package app.bridge

// Stand-in for a class of the video player (ExoPlayer) under its obfuscated name (ExoPlayer is not served); only the members the code calls.

import android.view.SurfaceView
import com.google.android.exoplayer2.Player
import m8.ExoPlayerImplInternal

/** The preview's player, handed on to the implementation `b`, which plays through MediaPlayer. */
class p2_2(builder: t_2) : Player {
    @JvmField
    val b = ExoPlayerImpl(builder.context)

    val currentPosition: Long
        get() = b.currentPosition

    val duration: Long
        get() = b.duration

    /** Checks that the call comes on the player's thread. */
    fun C() = b.X()

    /** Sets the media items. */
    fun k(items: List<*>) = b.setMediaItems(items)

    /** Prepares the first media item. */
    fun a() = b.prepare()

    fun setRepeatMode(repeatMode: Int) = b.setRepeatMode(repeatMode)

    fun setPlayWhenReady(playWhenReady: Boolean) = b.setPlayWhenReady(playWhenReady)

    fun seekTo(positionMs: Long) = b.seekTo(positionMs)

    /** Releases what the player holds, unless back has done so already: audio focus, the listeners and the playback thread with its MediaPlayer. */
    fun release() {
        if (b.k.A) return
        b.z.q(false)
        b.A.a()
        b.O()
        b.l.k()
        b.k.j.d(ExoPlayerImplInternal.MSG_RELEASE)
    }

    /** Adds a listener. */
    fun l(listener: Player.Listener) = b.l.add(listener)

    override fun setVideoSurfaceView(surfaceView: SurfaceView?) = b.setVideoSurfaceView(surfaceView)
}
