package executors;

// Stand-in for a library's task executor: runs each task on its executor.

import java.util.concurrent.Executor;

public final class TaskExecutor {
    private final Executor executor;

    public TaskExecutor(Executor executor) { this.executor = executor; }

    public void execute(Runnable task) { executor.execute(task); }
}
