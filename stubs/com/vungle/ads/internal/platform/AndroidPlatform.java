package com.vungle.ads.internal.platform;

// Stand-in for the Vungle ads SDK (not served): no ad is ever loaded; it lets the library code compile and run.
import android.content.Context;
import callback.ResultCallback;
import java.util.concurrent.Executor;

public final class AndroidPlatform implements Platform {
    public final Context context;
    public final Executor executor;
    public AndroidPlatform(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }
    // No advertising id is ever available, so the callback gets null.
    public static void deliverCallback(AndroidPlatform platform, ResultCallback callback) { callback.onResult(null); }
}
