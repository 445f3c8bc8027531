package androidx.activity;

// Stand-in for a library class under its obfuscated name (R8); only the members the code calls.

/** An activity whose options menu androidx.activity.b_2 kind 0 invalidates. */
public abstract class i_2 extends ComponentActivity {
}
