package androidx.activity;

// Stand-in for a library class under its obfuscated name (R8); only the members the code calls.

/** A deferred task of the activity library; b() runs it. */
public abstract class o_2 {
    public abstract void b();
}
