package androidx.lifecycle;

// Stand-in for a library class under its obfuscated name (R8); only the members the code calls.
// The process lifecycle owner: c counts started activities, d resumed ones; e and f say pause and
// stop were sent; h receives the events.

public final class k0_2 {
    public static final k0_2 k = new k0_2();
    public int c;
    public int d;
    public boolean e = true;
    public boolean f = true;
    public final Registry h = new Registry();

    /** Keeps the last event it was handed. */
    public static final class Registry {
        public m_2 last;

        public void e(m_2 event) { last = event; }
    }
}
