package app.tasks

import java.util.concurrent.Executor

/** Task helpers: [executor] runs a task on the calling thread. */
object TaskUtils {
    @JvmField
    val executor = Executor { it.run() }
}
