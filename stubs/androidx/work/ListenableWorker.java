package androidx.work;

// Stand-in for WorkManager (androidx.work, kept off the class path: the app never schedules work).

import android.content.Context;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters params;

    public ListenableWorker(Context appContext, WorkerParameters params) {
        this.appContext = appContext;
        this.params = params;
    }

    public final Context getApplicationContext() { return appContext; }
    public final UUID getId() { return params.id; }
    public final Data getInputData() { return params.inputData; }
    public Executor getBackgroundExecutor() { return params.backgroundExecutor; }
    public WorkerFactory getWorkerFactory() { return params.workerFactory; }

    public abstract ListenableFuture<Object> startWork();

    /** A worker's outcome. */
    public abstract static class Result {
        /** The failure result of a worker. */
        public static final class Failure extends Result {
        }

        /** The retry result of a worker. */
        public static final class Retry extends Result {
        }
    }
}
