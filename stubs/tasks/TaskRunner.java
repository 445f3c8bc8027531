package tasks;

// Stand-in for a library's task runner: its executor runs the tasks (app/executor/Executable.java).

public class TaskRunner {
    public final Object executor;

    public TaskRunner(Object executor) { this.executor = executor; }
}
