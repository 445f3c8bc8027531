package com.unity3d.services.core.webview.bridge;

// Stand-in for the Unity Ads SDK (not served): no ad is ever loaded; only the members the code calls.

public class Invocation {
}
