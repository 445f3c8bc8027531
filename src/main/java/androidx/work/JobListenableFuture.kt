@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package androidx.work

import app.dispatch.SwitchFunction
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import q3.a_2
import q3.j_2

/**
 * Every ListenableFuture method delegates to c, so the state of this object is the state of c.
 */
class JobListenableFuture constructor(job: Job) : ListenableFuture<Any?> {
    @JvmField
    val c: j_2<Any?> = j_2()

    init {
        // With invokeImmediately, an already finished job runs the handler at once. With
        // onCancelling false, the handler waits for full completion.
        job.invokeOnCompletion(onCancelling = false, invokeImmediately = true, handler = SwitchFunction(this, 1))
    }

    override fun get(): Any? {
        return c.get()
    }

    override fun isCancelled(): Boolean {
        // Cancelled only while c.c holds an a_2.
        return c.c is a_2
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
