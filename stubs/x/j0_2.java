package x;

// Stand-in for a CameraX class under its obfuscated name (CameraX is not served); only the members the code calls.

public final class j0_2 {
    /** The shared default configuration. */
    public static final Object E = new Object();
}
