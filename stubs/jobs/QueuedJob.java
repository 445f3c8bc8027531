package jobs;

// Stand-in for a library internal the app's dispatcher (app.async.DispatchRunnable) names; only the members it uses.
// The ad wrappers' queued unit of work: runs the dispatcher's task.
public class QueuedJob implements Runnable {
    private final Runnable task;

    public QueuedJob(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
