/*
 * Runnable that posts one native ad lifecycle event chosen by type: 0 loaded, 1 start, 2
 * impression, 3 clicked, and any other value left application.
 */
package com.vungle.ads;

public final class LifecycleRunnable implements Runnable {
    public final int type;
    public final NativeAd owner;

    public LifecycleRunnable(NativeAd nativeAd, int type) {
        this.type = type;
        this.owner = nativeAd;
    }

    @Override
    public final void run() {
        int type = this.type;
        NativeAd nativeAd = this.owner;
        switch (type) {
            case 0:
                NativeAdEvents.postAdLoaded(nativeAd);
                return;
            case 1:
                NativeAdEvents.postAdStart(nativeAd);
                return;
            case 2:
                NativeAdEvents.postAdImpression(nativeAd);
                return;
            case 3:
                NativeAdEvents.postAdClicked(nativeAd);
                return;
            // Every type outside 0 to 3, such as 4 or -1, posts the left-application event.
            default:
                NativeAdEvents.postAdLeftApplication(nativeAd);
                return;
        }
    }
}
