package ads;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Stand-in for the ad library's native ad callback, the supertype of the app's native ad
 * callbacks. No ad is ever filled, so only onAdFailed() is ever called.
 */
public class Section {
    public void onNativeAdLoaded(NativeAd nativeAd) {
    }

    public void onAdFailed() {
    }
}
