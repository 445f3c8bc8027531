package androidx.work

// Stand-in for WorkManager (androidx.work, kept off the class path: the app never schedules work).

import android.content.Context
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

/** A worker whose work is the suspending [a]; [d] carries its result and [c] is its job. */
abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    @JvmField
    val c = WorkerJob(Job())

    @JvmField
    val d = q3.j_2<Any?>()

    abstract suspend fun a(): Any?

    @Suppress("UNCHECKED_CAST")
    override fun startWork(): ListenableFuture<Any> = d as ListenableFuture<Any>

    /** The worker's job; k cancels it. */
    class WorkerJob(@JvmField val job: Job) {
        fun k(cause: CancellationException?) = job.cancel(cause)
    }
}
