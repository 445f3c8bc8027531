package executor;

// Stand-in for the Vungle ads SDK (not served): no ad is ever loaded; it lets the library code compile and run.
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DefaultExecutorProvider implements ExecutorProvider {
    private final ExecutorService io = Executors.newSingleThreadExecutor();
    public Executor getIoExecutor() { return io; }
    public Executor getDownloaderExecutor() { return io; }
    public Executor getUaExecutor() { return io; }
    public Executor getJobExecutor() { return io; }
}
