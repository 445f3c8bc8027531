package com.appsflyer.internal;

import android.content.Context;
import android.content.Intent;

// Stand-in for an AppsFlyer SDK internal under its obfuscated name (AppsFlyer is not served).

/** Keeps the last remote config it was given; d takes an app-open intent, which nothing sends on. */
public class AFa1eSDK {
    public AFd1dSDK config;

    public static void f(AFa1eSDK sdk, AFd1dSDK config) { sdk.config = config; }

    public static void d(AFa1eSDK sdk, Context context, Intent intent) {
    }
}
