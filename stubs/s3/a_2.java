package s3;

// Stand-in for WorkManager (androidx.work, kept off the class path: the app never schedules work).

public final class a_2 {
    /** The constraint tracking worker's log tag. */
    public static final String a = "WM-ConstraintTrkngWrkr";
}
