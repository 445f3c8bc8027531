package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import z.n_2;

/**
 * Stand-in for Firebase Remote Config (not served; the app reaches its members under obfuscated
 * names). It never reaches a network: a fetch activates nothing, so values are the defaults.
 */
public class FirebaseRemoteConfig {
    /** Runs the config's background work. */
    public final Executor c = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "remote-config");
        thread.setDaemon(true);
        return thread;
    });
    private final Map<String, String> defaults = new HashMap<>();
    public volatile n_2 settings;

    /** Sets the default values. */
    public synchronized void d(Map<String, String> values) {
        defaults.clear();
        defaults.putAll(values);
    }

    /** Fetches and activates: nothing new comes, so the task answers false at once. */
    public Task<Boolean> a() {
        return Tasks.forResult(false);
    }

    /** A value as a boolean: "true", "1", "yes", "y" and "on" are true; anything else false. */
    public synchronized boolean b(String key) {
        String value = defaults.get(key);
        if (value == null) {
            return false;
        }
        String v = value.trim().toLowerCase(java.util.Locale.ROOT);
        return v.equals("true") || v.equals("1") || v.equals("yes") || v.equals("y") || v.equals("on");
    }
}
