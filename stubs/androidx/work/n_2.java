package androidx.work;

// Stand-in for WorkManager (androidx.work, kept off the class path: the app never schedules work).

/** the failure result of a worker. */
public final class n_2 {
}
