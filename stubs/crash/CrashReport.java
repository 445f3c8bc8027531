package crash;

import java.nio.charset.Charset;

// Stand-in for a library internal the app's dispatcher (app.async.DispatchRunnable) names; only the members it uses.
// Crashlytics' crash report.
public class CrashReport {
    public static final Charset CHARSET = Charset.forName("UTF-8");
    public String reportId;
}
