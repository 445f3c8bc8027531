package com.unity3d.ads;

// Stand-in for Unity Ads' initialization listener (Unity Ads is not served).

public interface IUnityAdsInitializationListener {
    void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message);
}
