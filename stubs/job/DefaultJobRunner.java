package job;

// Stand-in for the Vungle ads SDK (not served): no ad is ever loaded; it lets the library code compile and run.
import java.util.concurrent.Executor;

public final class DefaultJobRunner implements JobRunner {
    public final JobCreator creator;
    public final Executor executor;
    public DefaultJobRunner(JobCreator creator, Executor executor, JobOptions options) {
        this.creator = creator;
        this.executor = executor;
    }
}
