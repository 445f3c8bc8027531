package assets;

// Stand-in for a library internal the app's dispatcher (app.async.DispatchRunnable) names; only the members it uses.
// Play asset delivery's pack service.
public interface PackService {
    void refresh();
}
