package com.nlbn.ads.util;

/** Stand-in: the ad library's AppsFlyer settings holder; enabled turns AppsFlyer reporting on. */
public class AppsFlyerSettings {
    public static AppsFlyerSettings instance;
    public boolean enabled;
}
