package k3;

// Stand-in for WorkManager (androidx.work, kept off the class path: the app never schedules work).

import java.util.ArrayList;
import java.util.List;

/** Tracks the constraints of the given work specs; no constraint tracker runs here, so every spec's are met. */
public final class c_2 {
    public final Object trackers;
    public final Object callback;
    private final List<Object> specs = new ArrayList<>();

    public c_2(Object trackers, Object callback) {
        this.trackers = trackers;
        this.callback = callback;
    }

    public synchronized void b(List<?> workSpecs) {
        specs.clear();
        specs.addAll(workSpecs);
    }

    public synchronized boolean a(String workSpecId) { return true; }
}
