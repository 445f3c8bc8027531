package q3;

// Stand-in for WorkManager (androidx.work, kept off the class path: the app never schedules work).

/** The state of a cancelled future. */
public final class a_2 {
    public final boolean interrupt;

    public a_2(boolean interrupt) { this.interrupt = interrupt; }
}
