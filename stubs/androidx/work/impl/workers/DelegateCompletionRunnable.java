package androidx.work.impl.workers;

// Stand-in for a library runnable under its obfuscated name; kind 4 is the one WorkManager's
// constraint tracking worker posts when its delegate's future completes.

import androidx.work.ListenableWorker;
import java.util.concurrent.Future;

public final class DelegateCompletionRunnable implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public DelegateCompletionRunnable(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        if (kind != 4) return;
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) a;
        synchronized (worker.lock) {
            // Unmet constraints ask for a retry; otherwise the delegate's outcome is passed on.
            if (worker.areConstraintsUnmet) {
                worker.future.set(new ListenableWorker.Result.Retry());
                return;
            }
            try {
                worker.future.set(((Future<?>) b).get());
            } catch (Exception e) {
                worker.future.setException(e);
            }
        }
    }
}
