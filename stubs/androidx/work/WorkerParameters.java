/*
 * A worker's id, input, executor and factory; nulls get defaults here, unlike WorkManager.
 */
package androidx.work;

// Stand-in for WorkManager (androidx.work, kept off the class path: the app never schedules work).

import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class WorkerParameters {
    public final UUID id;
    public final Data inputData;
    public final Executor backgroundExecutor;
    public final WorkerFactory workerFactory;

    public WorkerParameters(UUID id, Data inputData, Executor backgroundExecutor, WorkerFactory workerFactory) {
        this.id = id;
        this.inputData = inputData;
        this.backgroundExecutor = backgroundExecutor != null ? backgroundExecutor : Executors.newSingleThreadExecutor();
        this.workerFactory = workerFactory != null ? workerFactory : new WorkerFactory();
    }
}
