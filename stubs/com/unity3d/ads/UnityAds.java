package com.unity3d.ads;

// Stand-in for Unity Ads' entry class (Unity Ads is not served): only the error kinds the code names.

public final class UnityAds {
    private UnityAds() {
    }

    public enum UnityAdsInitializationError { }

    public enum UnityAdsLoadError { }

    public enum UnityAdsShowError { }
}
