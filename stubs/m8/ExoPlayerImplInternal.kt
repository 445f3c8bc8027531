package m8

import android.media.MediaPlayer
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import com.google.common.base.Supplier
import na.HandlerWrapper

/**
 * Stand-in for ExoPlayer's internal player: the playback thread that owns the platform
 * MediaPlayer. Message 7 releases it; `A` is the released flag, `l` the thread's looper, `j` its
 * handler and `w` the release time-out in ms.
 */
class ExoPlayerImplInternal {
    @JvmField
    @Volatile
    var A = false

    @JvmField
    var mediaPlayer: MediaPlayer? = null

    @JvmField
    val w = 500L

    private val thread = HandlerThread("ExoPlayer:Playback").apply { start() }

    @JvmField
    val l: Looper = thread.looper

    @JvmField
    val j = HandlerWrapper(Handler(l) { msg ->
        if (msg.what == MSG_RELEASE) release()
        true
    })

    private fun release() {
        mediaPlayer?.release()
        mediaPlayer = null
        synchronized(this) {
            A = true
            (this as Object).notifyAll()
        }
        thread.quitSafely()
    }

    /** Waits, holding this lock, until the condition holds or the time-out passes. */
    fun e0(condition: Supplier<Boolean>, timeoutMs: Long) {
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
