package androidx.work.impl.constraints;

// Stand-in for WorkManager (androidx.work, kept off the class path: the app never schedules work).

import java.util.ArrayList;
import java.util.List;

/** Tracks the constraints of the given work specs; no constraint tracker runs here, so every spec's are met. */
public final class WorkConstraintsTracker {
    public final Object trackers;
    public final Object callback;
    private final List<Object> specs = new ArrayList<>();

    public WorkConstraintsTracker(Object trackers, Object callback) {
        this.trackers = trackers;
        this.callback = callback;
    }

    public synchronized void replace(List<?> workSpecs) {
        specs.clear();
        specs.addAll(workSpecs);
    }

    public synchronized boolean areAllConstraintsMet(String workSpecId) { return true; }
}
