package androidx.work.impl;

// Stand-in for WorkManager (androidx.work, kept off the class path: the app never schedules work).

import android.content.Context;
import androidx.work.impl.model.WorkSpec;
import java.util.HashMap;
import java.util.Map;

/** WorkManager's implementation: its database and its constraint trackers. Nothing is ever enqueued here. */
public final class WorkManagerImpl {
    private static WorkManagerImpl instance;
    public final WorkDatabase workDatabase = new WorkDatabase();
    public final Object trackers = new Object();

    public static synchronized WorkManagerImpl getInstance(Context context) {
        if (instance == null) instance = new WorkManagerImpl();
        return instance;
    }

    public static final class WorkDatabase {
        private final WorkSpecDao specs = new WorkSpecDao();

        public WorkSpecDao workSpecDao() { return specs; }
    }

    public static final class WorkSpecDao {
        public final Map<String, WorkSpec> byId = new HashMap<>();

        public synchronized WorkSpec getWorkSpec(String id) { return byId.get(id); }
    }
}
