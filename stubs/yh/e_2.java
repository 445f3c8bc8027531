package yh;

import android.app.Activity;

/**
 * Stand-in for the ad library's interstitial preloader (ads are not served): C(activity) starts
 * no load, so the result screen always takes its no-ad path.
 */
public final class e_2 {
    private e_2() {
    }

    public static void C(Activity activity) {
    }
}
