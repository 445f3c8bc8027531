package com.nlbn.ads.util;

import adcallbacks.AdCallback;
import android.app.Activity;
import android.app.Dialog;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the ad library's ads manager (appOpenAds(): app-open ads, getInstance(): interstitial
 * and native ads). It never reaches a network and never fills an ad: canShowAds() says no ad can
 * show, and each load answers at once through the callback's no-ad path.
 */
public class AdsManager extends SplashAdManager {
    private static final AdsManager INSTANCE = new AdsManager();

    /** The loading dialog shown over an interstitial; never shown here. */
    public Dialog loadingDialog;
    /** The pending interstitial; always null. */
    public Object interstitialAd;
    private final Set<Class<?>> appOpenDisabled = new HashSet<>();

    public static AdsManager appOpenAds() {
        return INSTANCE;
    }

    public static AdsManager getInstance() {
        return INSTANCE;
    }

    /** Turns app-open ads off for the given screen. */
    public void disableAppOpenFor(Class<?> activityClass) {
        appOpenDisabled.add(activityClass);
    }

    /** Turns app-open ads back on for the given screen. */
    public void enableAppOpenFor(Class<?> activityClass) {
        appOpenDisabled.remove(activityClass);
    }

    /** Whether ads (a banner, an interstitial) can be shown: never. */
    public boolean canShowAds() {
        return false;
    }

    /** Loads a native ad: none comes, so the callback hears at once that it failed. */
    public void loadNativeAd(Activity activity, ads.Section callback, String adId) {
        if (callback != null) {
            callback.onAdFailed();
        }
    }

    /** Fills a native ad view with an ad; there is never an ad to show. */
    public void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
    }

    /** Loads and shows an interstitial: none comes, so the app moves on at once. */
    public void loadAndShowInterstitial(Activity activity, String adId, AdCallback callback) {
        if (callback != null) {
            callback.onAdFailedToLoad();
            callback.onNextAction();
        }
    }
}
