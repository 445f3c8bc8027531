package androidx.lifecycle;

// Stand-in for lifecycle-process's class (not on the class path); only the members the code calls.
// The process lifecycle owner: c counts started activities, d resumed ones; e and f say pause and
// stop were sent; h receives the events.

public final class ProcessLifecycleOwner {
    public static final ProcessLifecycleOwner k = new ProcessLifecycleOwner();
    public int c;
    public int d;
    public boolean e = true;
    public boolean f = true;
    public final Registry h = new Registry();

    /** Keeps the last event it was handed. */
    public static final class Registry {
        public Lifecycle.Event last;

        public void e(Lifecycle.Event event) { last = event; }
    }
}
