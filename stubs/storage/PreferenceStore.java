package storage;

// Stand-in for the Vungle ads SDK (not served): no ad is ever loaded; it lets the library code compile and run.
import com.vungle.ads.internal.util.PathProvider;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class PreferenceStore {
    public final Executor executor;
    public final PathProvider pathProvider;
    public Serializable value;
    public PreferenceStore(Executor executor, PathProvider pathProvider) {
        this.executor = executor;
        this.pathProvider = pathProvider;
    }
    public static void persistValue(PreferenceStore store, Serializable value) { store.value = value; }
}
