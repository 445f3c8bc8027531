package q3;

// Stand-in for WorkManager (androidx.work, kept off the class path: the app never schedules work).

import com.google.common.util.concurrent.ListenableFuture;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** A future set once from outside: h sets its value, i its failure; c holds the state (a_2 once cancelled). */
public final class j_2<V> implements ListenableFuture<V> {
    private static final Object NULL = new Object();
    public volatile Object c;
    private final List<Runnable> listeners = new ArrayList<>();

    private static final class Failure {
        final Throwable cause;

        Failure(Throwable cause) { this.cause = cause; }
    }

    private boolean complete(Object state) {
        List<Runnable> run;
        synchronized (this) {
            if (c != null) return false;
            c = state;
            notifyAll();
            run = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable r : run) r.run();
        return true;
    }

    public boolean h(V value) { return complete(value == null ? NULL : value); }

    public boolean i(Throwable throwable) { return complete(new Failure(throwable)); }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) { return complete(new a_2(mayInterruptIfRunning)); }

    @Override
    public boolean isCancelled() { return c instanceof a_2; }

    @Override
    public boolean isDone() { return c != null; }

    @SuppressWarnings("unchecked")
    private V report() throws ExecutionException {
        Object state = c;
        if (state instanceof a_2) throw new CancellationException("Task was cancelled.");
        if (state instanceof Failure) throw new ExecutionException(((Failure) state).cause);
        return state == NULL ? null : (V) state;
    }

    @Override
    public synchronized V get() throws InterruptedException, ExecutionException {
        while (c == null) wait();
        return report();
    }

    @Override
    public synchronized V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (c == null) {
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
            if (c == null) {
                listeners.add(task);
                return;
            }
        }
        task.run();
    }
}
