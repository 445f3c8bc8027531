package x0;

// Stand-in for androidx.core's ContextCompat under its obfuscated name: its private shared lock,
// which androidx.activity.ActionRunnable kind 19 reads.

public final class e_2 {
    /** The shared lock of the helpers. */
    public static final Object a = new Object();

    private e_2() { }
}
