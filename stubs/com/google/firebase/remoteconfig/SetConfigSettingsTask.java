package w3;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import java.util.concurrent.Callable;
import z.n_2;

/** Stand-in: Firebase Remote Config's task that applies its settings (kind 4). */
public class f_2 implements Callable<Void> {
    private final int kind;
    private final FirebaseRemoteConfig config;
    private final n_2 settings;

    public f_2(int kind, FirebaseRemoteConfig config, n_2 settings) {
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
