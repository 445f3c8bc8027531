package signals;

import java.util.Map;

// Stand-in for a library internal the app's dispatcher (app.async.DispatchRunnable) names; only the members it uses.
// The ad SDK's collected signals, or the error.
public class SignalsResult {
    public Map<?, ?> signals;
    public String error;
}
