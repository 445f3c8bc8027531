/*
 * Zero-argument function that fetches the shared image loader, initializes it with the native ad's
 * IO executor and returns it.
 */
package com.vungle.ads;

import executor.DefaultExecutorProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class InitializeLambda extends Lambda<Object> implements Function0<Object> {
    final NativeAd outer;

    @Override
    @NotNull
    public final com.vungle.ads.internal.util.ImageLoader invoke() {
        com.vungle.ads.internal.util.ImageLoader companion = com.vungle.ads.internal.util.ImageLoader.Companion.getInstance();
        // init runs on every invoke, not only the first; the cast assumes the ad's executors are a
        // DefaultExecutorProvider.
        companion.init(((DefaultExecutorProvider) this.outer.getExecutors()).getIoExecutor());
        return companion;
    }

    public InitializeLambda(NativeAd nativeAd) {
        super(0);
        this.outer = nativeAd;
    }
}
