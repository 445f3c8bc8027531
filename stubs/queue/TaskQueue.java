package queue;

// Stand-in for a library internal the app's dispatcher (app.async.DispatchRunnable) names; only the members it uses.
// An ad wrapper's task queue.
public interface TaskQueue {
    void submit(Runnable task);
}
