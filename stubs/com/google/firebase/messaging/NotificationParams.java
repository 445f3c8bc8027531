package com.google.android.material.datepicker;

import android.os.Bundle;

/**
 * Stand-in for Firebase messaging's notification parameters, which the app reaches under this
 * obfuscated name: reads the notification keys of a message bundle ("gcm.n.*", or the older
 * "gcm.notification.*"). n(bundle) tells whether the bundle carries a notification. The
 * Runnable form wraps a task that app.async hands to a pipeline and runs it.
 */
public final class i_2 implements Runnable {
    private final Bundle bundle;
    private final Runnable task;

    public i_2(Bundle bundle) {
        this.bundle = bundle;
        this.task = null;
    }

    public i_2(Runnable task) {
        this.bundle = new Bundle();
        this.task = task;
    }

    public static boolean n(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.notification.e"))
                || bundle.getString("gcm.n.body") != null || bundle.getString("gcm.notification.body") != null;
    }

    public String d(String key) {
        String value = bundle.getString(key);
        return value != null ? value : bundle.getString(key.replace("gcm.n.", "gcm.notification."));
    }

    @Override
    public void run() {
        if (task != null) {
            task.run();
        }
    }
}
