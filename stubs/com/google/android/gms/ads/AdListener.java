package com.google.android.gms.ads;

/** Stand-in for AdMob's ad listener (AdMob is not served); no ad is ever loaded. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
