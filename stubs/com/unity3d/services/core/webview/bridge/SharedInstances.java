package com.unity3d.services.core.webview.bridge;

// Stand-in for the Unity Ads SDK (not served): no ad is ever loaded; only the members the code calls.

/** Invocations waiting for their callback; no web view runs here, so they are only kept. */
public final class SharedInstances {
    public static final java.util.List<Invocation> pending = new java.util.concurrent.CopyOnWriteArrayList<>();

    private SharedInstances() { }

    public static void a(Invocation invocation) { pending.add(invocation); }
}
