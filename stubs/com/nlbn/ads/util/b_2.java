package com.nlbn.ads.util;

import android.app.Activity;
import android.app.Dialog;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the ad library's ads manager (f(): app-open ads, g(): interstitial and native ads).
 * It never reaches a network and never fills an ad: j() says no interstitial can show, and each
 * load answers at once through the callback's no-ad path.
 */
public class b_2 extends SplashAdManager {
    private static final b_2 INSTANCE = new b_2();

    /** The loading dialog shown over an interstitial; never shown here. */
    public Dialog c;
    /** The pending interstitial; always null. */
    public Object g;
    private final Set<Class<?>> appOpenDisabled = new HashSet<>();

    public static b_2 f() {
        return INSTANCE;
    }

    public static b_2 g() {
        return INSTANCE;
    }

    /** Turns app-open ads off for the given screen. */
    public void d(Class<?> activityClass) {
        appOpenDisabled.add(activityClass);
    }

    /** Turns app-open ads back on for the given screen. */
    public void e(Class<?> activityClass) {
        appOpenDisabled.remove(activityClass);
    }

    /** Whether an interstitial can be shown: never. */
    public boolean j() {
        return false;
    }

    /** Loads a native ad: none comes, so the callback hears at once that it failed. */
    public void l(Activity activity, ads.Section callback, String adId) {
        if (callback != null) {
            callback.onAdFailed();
        }
    }

    /** Fills a native ad view with an ad; there is never an ad to show. */
    public void m(NativeAd nativeAd, NativeAdView adView) {
    }

    /** Loads and shows an interstitial: none comes, so the app moves on at once. */
    public void n(Activity activity, String adId, ob.b_2 callback) {
        if (callback != null) {
            callback.onAdFailedToLoad();
            callback.onNextAction();
        }
    }
}
