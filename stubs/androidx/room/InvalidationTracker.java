package androidx.room;

// Stand-in for Room's invalidation tracker (the app has no Room database).

public final class InvalidationTracker {
    public final Object syncTriggersLock = new Object();
    public boolean initialized;
    public final ObservedTableTracker observedTableTracker = new ObservedTableTracker(0);

    /** The observed tables: triggerStates marks each table, needsSync says a sync is needed. */
    public static final class ObservedTableTracker {
        public final boolean[] triggerStates;
        public boolean needsSync;

        public ObservedTableTracker(int tableCount) { triggerStates = new boolean[tableCount]; }
    }
}
