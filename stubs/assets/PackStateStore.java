package assets;

import java.util.concurrent.Callable;

// Stand-in for a library internal the app's dispatcher (app.async.DispatchRunnable) names; only the members it uses.
// Play asset delivery's pack state store: runs a task under its lock.
public class PackStateStore {
    public synchronized Object runLocked(Callable<?> task) {
        try {
            return task.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
