package views;

// Stand-in for a library internal the app's dispatcher (app.async.DispatchRunnable) names; only the members it uses.
// The owner of a view.
public class ViewOwner {
}
