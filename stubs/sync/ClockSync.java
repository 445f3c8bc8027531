package sync;

// Stand-in for a library type the code names under a plain name (its library is not served or its members differ); only the members the code calls.

/** The shared clock offset: read under lock, valid once initialized. */
public final class ClockSync {
    public static final Object lock = new Object();
    public static boolean initialized;
    public static long offset;

    private ClockSync() { }
}
