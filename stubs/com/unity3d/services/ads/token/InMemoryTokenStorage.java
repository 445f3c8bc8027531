package com.unity3d.services.ads.token;

// Stand-in for the Unity Ads SDK (not served): no ad is ever loaded; only the members the code calls.

public final class InMemoryTokenStorage {
    public static volatile String token;

    private InMemoryTokenStorage() { }

    public static void a(String value) { token = value; }
}
