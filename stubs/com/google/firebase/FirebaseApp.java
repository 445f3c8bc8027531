package dc;

import android.content.Context;
import pd.i_2;

/**
 * Stand-in for the Firebase app (Firebase is not served): e() initializes it once, b() returns
 * it, and its components (d) give the remote config component.
 */
public class g_2 {
    private static g_2 instance;

    public final Components d = new Components();
    private final Context context;

    private g_2(Context context) {
        this.context = context;
    }

    public static synchronized g_2 e(Context context) {
        if (instance == null) {
            instance = new g_2(context.getApplicationContext());
        }
        return instance;
    }

    public static synchronized g_2 b() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return instance;
    }

    /** Checks that the app was not deleted; it never is. */
    public void a() {
    }

    /** The app's components, by class. */
    public static class Components {
        private final i_2 remoteConfig = new i_2();

        public Object a(Class<?> type) {
            return type == i_2.class ? remoteConfig : null;
        }
    }
}
