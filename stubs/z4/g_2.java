package z4;

// Stand-in for a library class under its obfuscated name (R8); only the members the code calls.

/** A completer that takes the capture error. */
public interface g_2 {
    boolean a(Throwable error);
}
