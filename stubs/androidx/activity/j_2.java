package androidx.activity;

// Stand-in for a library class under its obfuscated name (R8); only the members the code calls.

/** A deferred task of the activity library; a(t) runs it. */
public abstract class j_2 {
    public abstract void run();

    public static void a(j_2 task) { task.run(); }
}
