package work;

import common.WorkId;

// Stand-in for a library internal the app's dispatcher (app.async.DispatchRunnable) names; only the members it uses.
// WorkManager's execution listener.
public interface ExecutionListener {
    void onExecuted(WorkId id, boolean needsReschedule);
}
