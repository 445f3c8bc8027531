package text;

// Stand-in for a library internal the app's dispatcher (app.async.DispatchRunnable) names; only the members it uses.
// A pending font request's holder: the callback to hand the font to.
public class FontHolder {
    public Object callback;
}
