package com.vungle.ads.internal;

// Stand-in for the Vungle ads SDK (not served): no ad is ever loaded; it lets the library code compile and run.
import android.content.Context;

public final class SdkContext {
    public final Context context;
    public SdkContext(Context context) { this.context = context; }
}
