package com.vungle.ads;

// Stand-in for the Vungle ads SDK (not served): no ad is ever loaded; it lets the library code compile and run.

public final class NativeAdEvents {
    private NativeAdEvents() { }
    public static void postAdLoaded(NativeAd ad) { }
    public static void postAdStart(NativeAd ad) { }
    public static void postAdImpression(NativeAd ad) { }
    public static void postAdClicked(NativeAd ad) { }
    public static void postAdLeftApplication(NativeAd ad) { }
}
