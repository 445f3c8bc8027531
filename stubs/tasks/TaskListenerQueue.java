package tasks;

import java.util.ArrayList;

/** Stand-in for Play Core's queue of a task's listeners; add() queues one until the task delivers. */
public class TaskListenerQueue {
    /** Listeners queued through add(). */
    public final ArrayList<Object> listeners = new ArrayList<>();

    public void add(Object listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
    }
}
