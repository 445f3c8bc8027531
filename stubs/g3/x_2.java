package g3;

// Stand-in for WorkManager (androidx.work, kept off the class path: the app never schedules work).

import android.content.Context;
import androidx.work.impl.model.WorkSpec;
import java.util.HashMap;
import java.util.Map;

/** WorkManager's implementation: m its database, t its constraint trackers. Nothing is ever enqueued here. */
public final class x_2 {
    private static x_2 instance;
    public final Database m = new Database();
    public final Object t = new Object();

    public static synchronized x_2 r(Context context) {
        if (instance == null) instance = new x_2();
        return instance;
    }

    public static final class Database {
        private final SpecDao specs = new SpecDao();

        public SpecDao v() { return specs; }
    }

    public static final class SpecDao {
        public final Map<String, WorkSpec> byId = new HashMap<>();

        public synchronized WorkSpec m(String id) { return byId.get(id); }
    }
}
