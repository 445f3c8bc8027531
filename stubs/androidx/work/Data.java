package androidx.work;

// Stand-in for WorkManager (androidx.work, kept off the class path: the app never schedules work).

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** A worker's input: values is its key-value map. */
public final class Data {
    public final Map<String, Object> values;

    public Data(Map<String, ?> values) { this.values = Collections.unmodifiableMap(new HashMap<>(values)); }
}
