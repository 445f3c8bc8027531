package pd;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/** Stand-in for Firebase's remote config component; c() gives the default remote config. */
public class i_2 {
    private final FirebaseRemoteConfig remoteConfig = new FirebaseRemoteConfig();

    public FirebaseRemoteConfig c() {
        return remoteConfig;
    }
}
