/*
 * Runs the worker's a() and settles its future d, either with the returned value or with the
 * Throwable a() throws.
 */
package androidx.work

import kotlinx.coroutines.CoroutineScope

class StartWorkCoroutine constructor(val d: CoroutineWorker) {

    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val result = d.a()
            val future1 = d.d
            future1.set(result)
        } catch (exception: Throwable) {
            val future2 = d.d
            future2.setException(exception)
        }
    }
}
