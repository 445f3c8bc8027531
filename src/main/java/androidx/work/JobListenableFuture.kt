/*
 * Adapts a coroutine Job into a ListenableFuture by keeping its own SettableFuture c and
 * forwarding each future method to it. The constructor registers a completion handler on the job.
 * Callers see results only through c, which other code sets, as ForegroundInfoCoroutine does.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package androidx.work

import app.dispatch.SwitchFunction
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import androidx.work.impl.utils.futures.Cancellation
import androidx.work.impl.utils.futures.SettableFuture

class JobListenableFuture constructor(job: Job) : ListenableFuture<Any?> {
    @JvmField
    val c: SettableFuture<Any?> = SettableFuture()

    init {
        // invokeImmediately = true runs the handler at once if the job has already completed.
        // onCancelling = false waits for full completion rather than the start of cancellation.
        job.invokeOnCompletion(onCancelling = false, invokeImmediately = true, handler = SwitchFunction(this, 1))
    }

    override fun get(): Any? {
        return c.get()
    }

    override fun isCancelled(): Boolean {
        // Cancelled only while c.value holds a Cancellation.
        return c.value is Cancellation
    }

    override fun get(timeout: Long, unit: TimeUnit): Any? {
        return c.get(timeout, unit)
    }

    override fun addListener(runnable: Runnable, executor: Executor) {
        c.addListener(runnable, executor)
    }

    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        return c.cancel(mayInterruptIfRunning)
    }

    override fun isDone(): Boolean {
        return c.isDone()
    }
}
