package com.nlbn.ads.util;

import android.app.Activity;

/** Stand-in: the ad library's rewarded/interstitial helper; with no ad it hands on at once. */
public class p_2 {
    public static void i(Activity activity, Object callback, p_2 util) {
        if (callback instanceof adcallbacks.AdCallback) {
            ((adcallbacks.AdCallback) callback).onAdFailedToLoad();
            ((adcallbacks.AdCallback) callback).onNextAction();
        }
    }
}
