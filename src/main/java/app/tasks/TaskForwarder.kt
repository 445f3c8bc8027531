package app.tasks

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

/** Passes a finished task's result or failure on to [source]. */
class TaskForwarder(val kind: Int, private val source: TaskCompletionSource<Any?>) : Continuation<Any?, Any?> {
    override fun then(task: Task<Any?>): Any? {
        val error = task.exception
        if (error != null) source.setException(error) else source.setResult(task.result)
        return null
    }
}
