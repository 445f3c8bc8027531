// Stand-in for Play Core's task completion source.
package tasks;

public final class TaskSource {
    public final Task task = new Task();
}
