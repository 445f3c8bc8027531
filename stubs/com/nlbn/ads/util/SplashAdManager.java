package com.nlbn.ads.util;

import adcallbacks.AdCallback;
import ui.HostActivity;

/**
 * Stand-in for the ad library's splash interstitial holder. No ad is ever loaded, so splashAd
 * stays null and showing one just hands on to the callback's next action.
 */
public class SplashAdManager {
    public Object splashAd;
    public boolean splashShown;

    public void showSplashAd(AdCallback callback, HostActivity activity) {
        splashShown = true;
        if (callback != null) {
            callback.onNextAction();
        }
    }
}
