package com.unity3d.services.ads.operation.load;

// Stand-in for Unity Ads' load operation (Unity Ads is not served): b reports a load error. No ad is
// ever loaded and no listener is kept, so nobody is told.

import com.unity3d.ads.UnityAds;

public class LoadOperationState {
    public static void b(LoadOperationState state, UnityAds.UnityAdsLoadError error, String message) {
    }
}
