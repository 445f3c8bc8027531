package com.google.firebase.messaging;

import android.os.Bundle;

/**
 * Stand-in for Firebase messaging's notification parameters: reads the notification keys of a
 * message bundle ("gcm.n.*", or the older "gcm.notification.*"). isNotification(bundle) tells
 * whether the bundle carries a notification.
 */
public final class NotificationParams {
    private final Bundle bundle;

    public NotificationParams(Bundle bundle) {
        this.bundle = bundle;
    }

    public static boolean isNotification(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.notification.e"))
                || bundle.getString("gcm.n.body") != null || bundle.getString("gcm.notification.body") != null;
    }

    public String getString(String key) {
        String value = bundle.getString(key);
        return value != null ? value : bundle.getString(key.replace("gcm.n.", "gcm.notification."));
    }
}
