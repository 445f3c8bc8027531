package fh

import ah.q_2
import ah.r_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/**
 * Stand-in for kotlinx.coroutines' DispatchedContinuation under its obfuscated name: [g] is the
 * continuation it resumes and [f] the dispatcher that decides where; [h] holds the state handed
 * over, [e] the resume mode and [i] the thread-context marker. Run, it resumes [g] with [h].
 */
class g_2(@JvmField val f: Dispatcher, @JvmField val g: Continuation<Any?>) : Continuation<Any?>, Runnable {
    @JvmField
    var h: Any? = null

    @JvmField
    var e: Int = 0

    @JvmField
    val i: Any? = null

    override val context: CoroutineContext
        get() = g.context

    override fun resumeWith(result: Result<Any?>) = g.resumeWith(result)

    /** A resume that was cancelled: a state with an onCancellation runs it. */
    fun e(state: Any?, cause: Throwable) {
        (state as? r_2)?.b?.invoke(cause)
    }

    /** A failure while resuming goes to the thread's uncaught-exception handler. */
    fun j(exception: Throwable, cause: Throwable?) {
        val thread = Thread.currentThread()
        thread.uncaughtExceptionHandler?.uncaughtException(thread, exception)
    }

    override fun run() {
        val state = h
        h = null
        g.resumeWith(
            when (state) {
                is q_2 -> Result.failure(state.b)
                is r_2 -> Result.success(state.a)
                else -> Result.success(state)
            },
        )
    }

    /** The dispatcher: [n] says whether a resume must be dispatched, [j] dispatches it. */
    abstract class Dispatcher {
        abstract fun n(): Boolean

        abstract fun j(context: CoroutineContext, block: Runnable)
    }
}
