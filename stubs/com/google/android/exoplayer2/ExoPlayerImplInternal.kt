package com.google.android.exoplayer2

import android.media.MediaPlayer
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import com.google.android.exoplayer2.util.HandlerWrapper
import com.google.common.base.Supplier

/**
 * Stand-in for ExoPlayer's internal player: the playback thread that owns the platform
 * MediaPlayer. Message [MSG_RELEASE] releases it; [released] is set once it has, [playbackLooper]
 * is the thread's looper, [handler] its handler and [releaseTimeoutMs] the release time-out.
 */
class ExoPlayerImplInternal {
    @JvmField
    @Volatile
    var released = false

    @JvmField
    var mediaPlayer: MediaPlayer? = null

    @JvmField
    val releaseTimeoutMs = 500L

    private val thread = HandlerThread("ExoPlayer:Playback").apply { start() }

    @JvmField
    val playbackLooper: Looper = thread.looper

    @JvmField
    val handler = HandlerWrapper(Handler(playbackLooper) { msg ->
        if (msg.what == MSG_RELEASE) release()
        true
    })

    private fun release() {
        mediaPlayer?.release()
        mediaPlayer = null
        synchronized(this) {
            released = true
            (this as Object).notifyAll()
        }
        thread.quitSafely()
    }

    /** Waits, holding this lock, until the condition holds or the time-out passes. */
    fun waitUninterruptibly(condition: Supplier<Boolean>, timeoutMs: Long) {
        val end = System.currentTimeMillis() + timeoutMs
        var remaining = timeoutMs
        while (!condition.get() && remaining > 0) {
            try {
                (this as Object).wait(remaining)
            } catch (e: InterruptedException) {
                Thread.currentThread().interrupt()
            }
            remaining = end - System.currentTimeMillis()
        }
    }

    companion object {
        const val MSG_RELEASE = 7
    }
}
