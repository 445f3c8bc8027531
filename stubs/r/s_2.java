package r;

// Stand-in for a CameraX class under its obfuscated name (CameraX is not served); only the members the code calls.

/** A camera whose state c drops back (v(false)) while it is in state 2. */
public class s_2 implements y.p_2 {
    public final State c = new State();

    public static class State {
        public int f;

        public void v(boolean open) { f = open ? 2 : 0; }
    }
}
