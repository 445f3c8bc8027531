/*
 * Applies the settings by storing them on the config's settings field when called; kind is kept
 * but never read.
 */
package com.google.firebase.remoteconfig;

import java.util.concurrent.Callable;

/** Stand-in: Firebase Remote Config's task that applies its settings (kind 4). */
public class SetConfigSettingsTask implements Callable<Void> {
    private final int kind;
    private final FirebaseRemoteConfig config;
    private final FirebaseRemoteConfigSettings settings;

    public SetConfigSettingsTask(int kind, FirebaseRemoteConfig config, FirebaseRemoteConfigSettings settings) {
        this.kind = kind;
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.settings = settings;
        return null;
    }
}
