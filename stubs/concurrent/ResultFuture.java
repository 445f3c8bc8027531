package concurrent;

import java.util.concurrent.ExecutionException;

// Stand-in for a library internal the app's dispatcher (app.async.DispatchRunnable) names; only the members it uses.
// A future result (WorkManager's settable future).
public interface ResultFuture {
    Object get() throws InterruptedException, ExecutionException;
}
