package inject;

// Stand-in for a library internal the app's dispatcher (app.async.DispatchRunnable) names; only the members it uses.
// A lazily built value.
public interface LazyProvider {
    Object get();
}
