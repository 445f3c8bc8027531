package com.unity3d.services.ads.operation.show;

// Stand-in for Unity Ads' show operation (Unity Ads is not served): d reports a show error. No ad is
// ever shown and no listener is kept, so nobody is told.

import com.unity3d.ads.UnityAds;

public class ShowOperationState {
    public static void d(ShowOperationState state, UnityAds.UnityAdsShowError error, String message) {
    }
}
