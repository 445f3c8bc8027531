package com.vungle.ads.internal.network;

// Stand-in for the Vungle ads SDK (not served): no ad is ever loaded; it lets the library code compile and run.
import android.content.Context;
import com.vungle.ads.internal.platform.Platform;
import com.vungle.ads.internal.util.PathProvider;
import storage.PreferenceStore;

// Never reaches a network.
public final class ApiClient {
    public ApiClient(Context context, Platform platform, PreferenceStore preferences, PathProvider pathProvider) { }
}
