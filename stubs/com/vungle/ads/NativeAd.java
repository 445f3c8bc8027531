package com.vungle.ads;

// Stand-in for the Vungle ads SDK (not served): no ad is ever loaded; it lets the library code compile and run.
import android.content.Context;
import android.view.View;
import executor.DefaultExecutorProvider;
import executor.ExecutorProvider;

public class NativeAd extends BaseAd {
    private final ExecutorProvider executors = new DefaultExecutorProvider();
    public NativeAd(Context context) { super(context); }
    public final ExecutorProvider getExecutors() { return executors; }
    public static void handleViewClick(NativeAd ad, View view) { }
    public static void handleOtherViewClick(NativeAd ad, View view) { }
}
