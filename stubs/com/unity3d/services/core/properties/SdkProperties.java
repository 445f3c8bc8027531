package com.unity3d.services.core.properties;

// Stand-in for Unity Ads' SDK properties (Unity Ads is not served): a tells a listener that
// initialization failed.

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

public final class SdkProperties {
    private SdkProperties() {
    }

    public static void a(IUnityAdsInitializationListener listener, UnityAds.UnityAdsInitializationError error, String message) {
        listener.onInitializationFailed(error, message);
    }
}
