package common;

// Stand-in for a library internal the app's dispatcher (app.async.DispatchRunnable) names; only the members it uses.
// WorkManager's work id.
public class WorkId {
}
