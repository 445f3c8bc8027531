/*
 * run() passes the activity, ad id and callback to the manager's loadAndShowInterstitial.
 */
package com.nlbn.ads.util;

import adcallbacks.AdCallback;
import android.app.Activity;

/** Stand-in: the ad library's task that loads and shows the splash interstitial (kind 4). */
public class SplashInterstitialTask implements Runnable {
    private final AdsManager manager;
    private final Activity activity;
    private final String adId;
    private final AdCallback callback;
    private final int kind;

    public SplashInterstitialTask(AdsManager manager, Activity activity, String adId, AdCallback callback, int kind) {
        this.manager = manager;
        this.activity = activity;
        this.adId = adId;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.loadAndShowInterstitial(activity, adId, callback);
    }
}
