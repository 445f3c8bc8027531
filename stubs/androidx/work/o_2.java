package androidx.work;

// Stand-in for WorkManager (androidx.work, kept off the class path: the app never schedules work).

/** the retry result of a worker. */
public final class o_2 {
}
