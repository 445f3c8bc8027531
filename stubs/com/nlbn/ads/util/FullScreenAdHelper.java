package com.nlbn.ads.util;

import android.app.Activity;

/** Stand-in: the ad library's rewarded/interstitial helper; with no ad it hands on at once. */
public class FullScreenAdHelper {
    public static void show(Activity activity, Object callback, FullScreenAdHelper helper) {
        if (callback instanceof adcallbacks.AdCallback) {
            ((adcallbacks.AdCallback) callback).onAdFailedToLoad();
            ((adcallbacks.AdCallback) callback).onNextAction();
        }
    }
}
