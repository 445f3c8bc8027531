package androidx.work.impl.workers;

// Stand-in for WorkManager (androidx.work, kept off the class path: the app never schedules work).

/** The top-level members of ConstraintTrackingWorker's file. */
public final class ConstraintTrackingWorkerKt {
    /** The constraint tracking worker's log tag. */
    public static final String TAG = "WM-ConstraintTrkngWrkr";
}
