package steps;

// Stand-in for a library internal the app's dispatcher (app.async.DispatchRunnable) names; only the members it uses.
// The ad wrappers' queued unit of work: runs the dispatcher's task.
public class QueuedStep implements Runnable {
    private final Runnable task;

    public QueuedStep(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
