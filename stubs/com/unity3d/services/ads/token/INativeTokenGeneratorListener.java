package com.unity3d.services.ads.token;

// Stand-in for the Unity Ads SDK (not served): no ad is ever loaded; only the members the code calls.

public interface INativeTokenGeneratorListener {
    void onReady(String token);
}
