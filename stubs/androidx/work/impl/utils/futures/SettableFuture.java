/*
 * Completes once: the first of set, setException or cancel stores the state, wakes blocked get
 * calls and passes each queued listener to its executor; an exception thrown by an executor
 * escapes here and skips the remaining listeners, while androidx's AbstractFuture logs it and goes
 * on.
 */
package androidx.work.impl.utils.futures;

// Stand-in for WorkManager (androidx.work, kept off the class path: the app never schedules work).

import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** A future set once from outside: set gives its value, setException its failure; value holds the state (a Cancellation once cancelled). */
public final class SettableFuture<V> implements ListenableFuture<V> {
    private static final Object NULL = new Object();
    public volatile Object value;
    private final List<Runnable> listeners = new ArrayList<>();

    private static final class Failure {
        final Throwable cause;

        Failure(Throwable cause) { this.cause = cause; }
    }

    private boolean complete(Object state) {
        List<Runnable> run;
        synchronized (this) {
            if (value != null) return false;
            value = state;
            notifyAll();
            run = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable r : run) r.run();
        return true;
    }

    public boolean set(V value) { return complete(value == null ? NULL : value); }

    public boolean setException(Throwable throwable) { return complete(new Failure(throwable)); }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) { return complete(new Cancellation(mayInterruptIfRunning)); }

    @Override
    public boolean isCancelled() { return value instanceof Cancellation; }

    @Override
    public boolean isDone() { return value != null; }

    @SuppressWarnings("unchecked")
    private V report() throws ExecutionException {
        Object state = value;
        if (state instanceof Cancellation) throw new CancellationException("Task was cancelled.");
        if (state instanceof Failure) throw new ExecutionException(((Failure) state).cause);
        return state == NULL ? null : (V) state;
    }

    @Override
    public synchronized V get() throws InterruptedException, ExecutionException {
        while (value == null) wait();
        return report();
    }

    @Override
    public synchronized V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (value == null) {
            long left = end - System.nanoTime();
            if (left <= 0) throw new TimeoutException();
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return report();
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            if (value == null) {
                listeners.add(task);
                return;
            }
        }
        task.run();
    }
}
