/*
 * Lets a TaskRunner implementer pass a Runnable to its executor, cast to TaskExecutor.
 */
package app.executor;

import executors.TaskExecutor;

import tasks.TaskRunner;

public interface Executable {

    default void runOnExecutor(Runnable task) {
        ((TaskExecutor) ((TaskRunner) this).executor).execute(task);
    }
}
