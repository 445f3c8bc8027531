package androidx.work.impl.model;

// Stand-in for WorkManager (androidx.work, kept off the class path: the app never schedules work).

/** A work item: a its id, c its worker class name, d its input merger class name. */
public final class WorkSpec {
    public final String a;
    public final String c;
    public String d;

    public WorkSpec(String id, String workerClassName) {
        a = id;
        c = workerClassName;
    }
}
