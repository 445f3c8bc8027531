package s;

// Stand-in for a library class under its obfuscated name (R8); only the members the code calls.

public final class e_2 {
    private e_2() { }

    /** Runs b when it is a task; anything else has nothing to run. */
    public static void a(Object b) {
        if (b instanceof Runnable) ((Runnable) b).run();
    }
}
