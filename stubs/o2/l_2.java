package o2;

// Stand-in for Room's invalidation tracker under its obfuscated name (the app has no Room database).

public final class l_2 {
    public final Object l = new Object();
    public boolean g;
    public final State i = new State(0);

    /** The observed tables: b marks each table, d says a sync is needed. */
    public static final class State {
        public final boolean[] b;
        public boolean d;

        public State(int tableCount) { b = new boolean[tableCount]; }
    }
}
