package assets;

// Stand-in for a library internal the app's dispatcher (app.async.DispatchRunnable) names; only the members it uses.
// Play asset delivery's pack controller: its state store, main-thread handler and service provider.
public class PackController {
    public PackStateStore stateStore;
    public android.os.Handler mainHandler;
    public Object serviceProvider;
}
