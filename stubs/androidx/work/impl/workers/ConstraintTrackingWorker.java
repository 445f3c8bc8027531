package androidx.work.impl.workers;

// Stand-in for WorkManager (androidx.work, kept off the class path: the app never schedules work).

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;
import com.google.common.util.concurrent.ListenableFuture;

/** Runs the worker named in its input once its constraints are met (androidx.activity.ActionRunnable kind 23). */
public class ConstraintTrackingWorker extends ListenableWorker {
    public final WorkerParameters workerParameters;
    public final Object lock = new Object();
    public volatile boolean areConstraintsUnmet;
    public final SettableFuture<Object> future = new SettableFuture<>();
    public ListenableWorker delegate;

    public ConstraintTrackingWorker(Context appContext, WorkerParameters params) {
        super(appContext, params);
        workerParameters = params;
    }

    @Override
    public ListenableFuture<Object> startWork() {
        getBackgroundExecutor().execute(new androidx.activity.ActionRunnable(this, 23));
        return future;
    }
}
