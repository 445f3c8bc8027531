package androidx.work.impl.workers;

// Stand-in for WorkManager (androidx.work, kept off the class path: the app never schedules work).

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import com.google.common.util.concurrent.ListenableFuture;
import q3.j_2;

/** Runs the worker named in its input once its constraints are met (androidx.activity.ActionRunnable kind 23). */
public class ConstraintTrackingWorker extends ListenableWorker {
    public final WorkerParameters c;
    public final Object d = new Object();
    public volatile boolean e;
    public final j_2<Object> f = new j_2<>();
    public ListenableWorker g;

    public ConstraintTrackingWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
        c = params;
    }

    @Override
    public ListenableFuture<Object> startWork() {
        getBackgroundExecutor().execute(new androidx.activity.ActionRunnable(this, 23));
        return f;
    }
}
