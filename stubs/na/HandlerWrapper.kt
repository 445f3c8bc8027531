package na

import android.os.Handler

/** Stand-in for ExoPlayer's HandlerWrapper: posts to the wrapped handler `a`. */
class HandlerWrapper(@JvmField val a: Handler) {
    fun c(runnable: Runnable): Boolean = a.post(runnable)

    fun d(what: Int): Boolean = a.sendEmptyMessage(what)
}
