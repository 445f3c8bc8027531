package com.bytedance.sdk.openadsdk.api.nativeAd;

// Stand-in for a library type the code names under a plain name (its library is not served or its members differ); only the members the code calls.

/** Pangle's native ad listener (the Pangle SDK is not served; no ad is ever shown). */
public interface PAGNativeAdInteractionListener {
    void onAdClicked();

    void onAdShowed();

    void onAdDismissed();
}
