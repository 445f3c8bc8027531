package androidx.work;

// Stand-in for WorkManager (androidx.work, kept off the class path: the app never schedules work).

import android.util.Log;

/** WorkManager's logger: loggingLevel is the lowest level written, debug(...) logs at debug, error(...) at error. */
public final class Logger {
    private static final Logger INSTANCE = new Logger();
    public int loggingLevel = Log.INFO;

    public static Logger get() { return INSTANCE; }

    public void debug(String tag, String message) {
        if (loggingLevel <= Log.DEBUG) Log.d(tag, message);
    }

    public void error(String tag, String message) {
        if (loggingLevel <= Log.ERROR) Log.e(tag, message);
    }
}
