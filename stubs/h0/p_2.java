package h0;

// Stand-in for a library class under its obfuscated name (R8); only the members the code calls.

/** Holds g, a pending action run once and cleared (androidx.activity.ActionRunnable kind 18). */
public class p_2 {
    public Action g;

    public interface Action {
        void a();
    }
}
