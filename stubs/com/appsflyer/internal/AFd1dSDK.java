package com.appsflyer.internal;

// Stand-in for an AppsFlyer SDK internal under its obfuscated name (AppsFlyer is not served).

/** A remote config result. */
public class AFd1dSDK {
}
