package k;

import android.app.Activity;
import com.nlbn.ads.util.b_2;

/** Stand-in: the ad library's task that loads and shows the splash interstitial (kind 4). */
public class g_2 implements Runnable {
    private final b_2 manager;
    private final Activity activity;
    private final String adId;
    private final ob.b_2 callback;
    private final int kind;

    public g_2(b_2 manager, Activity activity, String adId, ob.b_2 callback, int kind) {
        this.manager = manager;
        this.activity = activity;
        this.adId = adId;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.n(activity, adId, callback);
    }
}
