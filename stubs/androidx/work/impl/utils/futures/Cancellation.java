package androidx.work.impl.utils.futures;

// Stand-in for WorkManager (androidx.work, kept off the class path: the app never schedules work).

/** The state of a cancelled future. */
public final class Cancellation {
    public final boolean interrupt;

    public Cancellation(boolean interrupt) { this.interrupt = interrupt; }
}
