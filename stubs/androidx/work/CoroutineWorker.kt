package androidx.work

// Stand-in for WorkManager (androidx.work, kept off the class path: the app never schedules work).

import android.content.Context
import androidx.work.impl.utils.futures.SettableFuture
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.Job

/** A worker whose work is the suspending [a]; [d] carries its result and [c] is its job. */
abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    @JvmField
    val c = Job()

    @JvmField
    val d = SettableFuture<Any?>()

    abstract suspend fun a(): Any?

    @Suppress("UNCHECKED_CAST")
    override fun startWork(): ListenableFuture<Any> = d as ListenableFuture<Any>
}
