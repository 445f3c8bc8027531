package com.google.ads.mediation.admob;

/** Stand-in for AdMob's adapter class, used only as the key of network extras. */
public class AdMobAdapter {
}
