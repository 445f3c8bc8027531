package reports;

import com.google.android.gms.tasks.TaskCompletionSource;
import crash.CrashReport;
import java.util.concurrent.atomic.AtomicInteger;

// Stand-in for a library internal the app's dispatcher (app.async.DispatchRunnable) names; only the members it uses.
// Crashlytics' report queue: sends a report, then backs off (ratePerMinute, base^step).
public abstract class ReportQueue {
    public final Counter counter = new Counter();
    public double ratePerMinute;
    public double base;

    public abstract void sendReport(CrashReport report, TaskCompletionSource<?> source);

    public abstract double calcStep();

    public static class Counter {
        public final Object value = new AtomicInteger();
    }
}
