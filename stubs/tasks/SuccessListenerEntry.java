// Stand-in for Play Core's queued success listener: runs the listener on its executor once the
// task has succeeded.
package tasks;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.Executor;

public final class SuccessListenerEntry {
    private final Executor executor;
    private final OnSuccessListener<Object> listener;

    @SuppressWarnings("unchecked")
    public SuccessListenerEntry(Executor executor, OnSuccessListener<?> listener) {
        this.executor = executor;
        this.listener = (OnSuccessListener<Object>) listener;
    }

    public void onComplete(Task task) {
        if (task.isSuccessful()) {
            final Object result = task.result;
            executor.execute(() -> listener.onSuccess(result));
        }
    }
}
