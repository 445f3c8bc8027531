package com.google.firebase.remoteconfig;

/** Stand-in for Firebase's remote config component; getDefault() gives the default remote config. */
public class RemoteConfigComponent {
    private final FirebaseRemoteConfig remoteConfig = new FirebaseRemoteConfig();

    public FirebaseRemoteConfig getDefault() {
        return remoteConfig;
    }
}
