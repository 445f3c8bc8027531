package com.nlbn.ads.util;

import android.app.Activity;

/**
 * Stand-in for the ad library's interstitial preloader (ads are not served): preloadedAd holds the
 * preloaded interstitial, which stays null; preload(activity) starts no load, so the result screen
 * always takes its no-ad path.
 */
public final class InterstitialPreloader {
    public static Object preloadedAd;

    private InterstitialPreloader() {
    }

    public static void preload(Activity activity) {
    }
}
