package common;

import java.util.concurrent.Callable;

// Stand-in for a library internal the app's dispatcher (app.async.DispatchRunnable) names; only the members it uses.
// A task over a pack state store and its data (kind 26: whether the store holds the data's packs).
public class CallableTask implements Callable<Object> {
    public final Object store;
    public final Object data;
    public final int kind;

    public CallableTask(Object store, Object data, int kind) {
        this.store = store;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return data != null;
    }
}
