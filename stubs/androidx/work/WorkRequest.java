package androidx.work;

// Stand-in for WorkManager (androidx.work, kept off the class path: the app never schedules work).

import androidx.work.impl.model.WorkSpec;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/** A built work request: its id, spec and tags. */
public abstract class WorkRequest {
    public final UUID id;
    public final WorkSpec workSpec;
    public final Set<String> tags;

    public WorkRequest(UUID id, WorkSpec workSpec, Set<String> tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }

    /** A work request builder: a the id, b the work spec, c the tags. */
    public abstract static class Builder {
        public final UUID a = UUID.randomUUID();
        public final WorkSpec b;
        public final Set<String> c = new HashSet<>();

        public Builder(Class<?> workerClass) {
            b = new WorkSpec(a.toString(), workerClass.getName());
            c.add(workerClass.getName());
        }
    }
}
