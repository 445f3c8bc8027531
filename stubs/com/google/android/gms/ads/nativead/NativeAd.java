package com.google.android.gms.ads.nativead;

/** Stand-in for AdMob's native ad; none is ever loaded. */
public abstract class NativeAd {
}
