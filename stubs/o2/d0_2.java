package o2;

// Stand-in for a library runnable under its obfuscated name; kind 4 is the one WorkManager's
// constraint tracking worker posts when its delegate's future completes.

import androidx.work.impl.workers.ConstraintTrackingWorker;
import java.util.concurrent.Future;

public final class d0_2 implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public d0_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        if (kind != 4) return;
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) a;
        synchronized (worker.d) {
            // Unmet constraints ask for a retry; otherwise the delegate's outcome is passed on.
            if (worker.e) {
                worker.f.h(new androidx.work.o_2());
                return;
            }
            try {
                worker.f.h(((Future<?>) b).get());
            } catch (Exception e) {
                worker.f.i(e);
            }
        }
    }
}
