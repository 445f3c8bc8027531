package androidx.work;

// Stand-in for WorkManager (androidx.work, kept off the class path: the app never schedules work).

import android.content.Context;

public class WorkerFactory {
    /** Builds the named worker through its (Context, WorkerParameters) constructor; null when that fails. */
    public ListenableWorker createWorkerWithDefaultFallback(Context context, String className, WorkerParameters params) {
        try {
            return Class.forName(className).asSubclass(ListenableWorker.class)
                    .getConstructor(Context.class, WorkerParameters.class).newInstance(context, params);
        } catch (Exception | LinkageError e) {
            Logger.get().error("WM-WorkerFactory", "Could not instantiate " + className);
            return null;
        }
    }
}
