package com.vungle.ads;

// Stand-in for the Vungle ads SDK (not served): no ad is ever loaded; it lets the library code compile and run.
import android.content.Context;
import com.vungle.ads.internal.AdInternal;

public abstract class BaseAd {
    private final Context context;
    protected BaseAd(Context context) { this.context = context; }
    public final Context getContext() { return context; }
    public AdInternal constructAdInternal$vungle_ads_release(Context context) { return new AdInternal(); }
    // No ad is ever filled, so there is no callback to run.
    public static void runPrimaryCallback(BaseAd ad) { }
    public static void runSecondaryCallback(BaseAd ad) { }
}
