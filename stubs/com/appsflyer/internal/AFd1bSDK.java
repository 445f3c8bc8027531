package com.appsflyer.internal;

// Stand-in for an AppsFlyer SDK internal under its obfuscated name (AppsFlyer is not served).

public interface AFd1bSDK {
    void onRemoteConfigUpdateFinished(AFd1dSDK config);
}
