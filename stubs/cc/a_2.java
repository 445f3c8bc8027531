package cc;

// Stand-in for a library class under its obfuscated name (R8); only the members the code calls.

/** A cancellable future. */
public interface a_2 {
    boolean cancel(boolean mayInterruptIfRunning);
}
