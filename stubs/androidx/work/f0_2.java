package androidx.work;

// Stand-in for WorkManager (androidx.work, kept off the class path: the app never schedules work).

import androidx.work.impl.model.WorkSpec;
import java.util.Set;
import java.util.UUID;

/** A built work request: its id, spec and tags. */
public abstract class f0_2 {
    public final UUID a;
    public final WorkSpec b;
    public final Set<String> c;

    public f0_2(UUID id, WorkSpec spec, Set<String> tags) {
        a = id;
        b = spec;
        c = tags;
    }
}
