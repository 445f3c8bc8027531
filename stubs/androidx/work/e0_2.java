package androidx.work;

// Stand-in for WorkManager (androidx.work, kept off the class path: the app never schedules work).

import androidx.work.impl.model.WorkSpec;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/** A work request builder: a the id, b the work spec, c the tags. */
public abstract class e0_2 {
    public final UUID a = UUID.randomUUID();
    public final WorkSpec b;
    public final Set<String> c = new HashSet<>();

    public e0_2(Class<?> workerClass) {
        b = new WorkSpec(a.toString(), workerClass.getName());
        c.add(workerClass.getName());
    }
}
