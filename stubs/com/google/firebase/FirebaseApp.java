package com.google.firebase;

import android.content.Context;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

/**
 * Stand-in for the Firebase app (Firebase is not served): initializeApp() initializes it once,
 * getInstance() returns it, and its components give the remote config component.
 */
public class FirebaseApp {
    private static FirebaseApp instance;

    public final Components components = new Components();
    private final Context context;

    private FirebaseApp(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            instance = new FirebaseApp(context.getApplicationContext());
        }
        return instance;
    }

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return instance;
    }

    /** Checks that the app was not deleted; it never is. */
    public void checkNotDeleted() {
    }

    /** The app's components, by class. */
    public static class Components {
        private final RemoteConfigComponent remoteConfig = new RemoteConfigComponent();

        public Object get(Class<?> type) {
            return type == RemoteConfigComponent.class ? remoteConfig : null;
        }
    }
}
