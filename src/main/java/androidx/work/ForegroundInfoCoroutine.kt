package androidx.work

import kotlinx.coroutines.CoroutineScope

class ForegroundInfoCoroutine constructor(
    val e: JobListenableFuture,
    val f: CoroutineWorker) {

    /**
     * The scope parameter is never read, and each call ends by throwing.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val future = e
        // Foreground info is not implemented, so the future is never completed here.
        val foregroundInfo: Any? = throw IllegalStateException("Not implemented")
        future.c.set(foregroundInfo)
    }
}
