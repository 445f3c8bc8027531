package x;

// Stand-in for a CameraX class under its obfuscated name (CameraX is not served); only the members the code calls.

public class l1_2 {
    /** The pending request's future; androidx.activity.ActionRunnable kind 15 cancels it. */
    public final Object future;

    public l1_2(Object future) { this.future = future; }
}
