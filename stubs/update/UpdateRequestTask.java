// Stand-in for Play Core's request-update-info call, run by a connector (none exists here).
package update;

import tasks.TaskSource;

public final class UpdateRequestTask {
    public final UpdateInfoSource source;
    public final TaskSource taskSource;
    public final String packageName;
    public final TaskSource resultSource;
    public final int flags;

    public UpdateRequestTask(UpdateInfoSource source, TaskSource taskSource, String packageName,
            TaskSource resultSource, int flags) {
        this.source = source;
        this.taskSource = taskSource;
        this.packageName = packageName;
        this.resultSource = resultSource;
        this.flags = flags;
    }
}
