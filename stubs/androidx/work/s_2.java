package androidx.work;

// Stand-in for WorkManager (androidx.work, kept off the class path: the app never schedules work).

import android.util.Log;

/** WorkManager's logger: a is the lowest level written, a(...) logs at debug, b(...) at error. */
public final class s_2 {
    private static final s_2 INSTANCE = new s_2();
    public int a = Log.INFO;

    public static s_2 d() { return INSTANCE; }

    public void a(String tag, String message) {
        if (a <= Log.DEBUG) Log.d(tag, message);
    }

    public void b(String tag, String message) {
        if (a <= Log.ERROR) Log.e(tag, message);
    }
}
