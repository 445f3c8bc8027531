package work;

import common.RuntimeExtras;

// Stand-in for a library internal the app's dispatcher (app.async.DispatchRunnable) names; only the members it uses.
// WorkManager's controller and its processor.
public class WorkController {
    public Processor processor;

    public interface Processor {
        boolean startWork(StartToken token, RuntimeExtras extras);
    }
}
