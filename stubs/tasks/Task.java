// Stand-in for Play Core's task (its members under obfuscated names): a result or an error, and a
// queue of listeners (c) delivered by i().
package tasks;

import java.util.ArrayList;

public final class Task {
    public final Object c = new TaskListenerQueue();
    public Object result;
    public Exception exception;
    private boolean complete;

    public void g(Object value) {
        result = value;
        complete = true;
        i();
    }

    public void h(Exception e) {
        exception = e;
        complete = true;
        i();
    }

    public boolean isSuccessful() {
        return complete && exception == null;
    }

    /** Delivers the outcome to the queued listeners once the task is complete. */
    public void i() {
        if (!complete) {
            return;
        }
        ArrayList<Object> queued = ((TaskListenerQueue) c).listeners;
        ArrayList<Object> run = new ArrayList<>(queued);
        queued.clear();
        for (Object listener : run) {
            if (listener instanceof SuccessListenerEntry) {
                ((SuccessListenerEntry) listener).onComplete(this);
            }
        }
    }
}
