package x0;

// Stand-in for androidx.core's ActivityRecreator under its obfuscated name: the framework members it
// reaches by reflection, each null when this platform lacks it.

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class g_2 {
    public static final Class<?> a = find("android.app.ActivityThread");
    public static final Field b = field("mMainThread");
    public static final Field c = field("mToken");
    public static final Method d = method("performStopActivity", 3);
    public static final Method e = method("performStopActivity", 2);
    /**
     * Looked up on every platform level here, whereas androidx.core resolves
     * requestRelaunchActivity only on API 26 and 27.
     */
    public static final Method f = method("requestRelaunchActivity", 10);
    public static final Handler g = new Handler(Looper.getMainLooper());

    private g_2() { }

    private static Class<?> find(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable t) {
            return null;
        }
    }

    private static Field field(String name) {
        try {
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * Matches by name and parameter count alone, where androidx.core asks for the exact parameter
     * types.
     */
    private static Method method(String name, int parameterCount) {
        if (a == null) return null;
        for (Method method : a.getDeclaredMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == parameterCount) {
                try {
                    method.setAccessible(true);
                    return method;
                } catch (Throwable t) {
                    return null;
                }
            }
        }
        return null;
    }
}
