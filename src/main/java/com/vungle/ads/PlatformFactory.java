/*
 * Service factory that builds the Android platform service from the locator's context and the
 * executor provider's UA executor.
 */
package com.vungle.ads;

import executor.DefaultExecutorProvider;
import executor.ExecutorProvider;

import org.jetbrains.annotations.NotNull;

public final class PlatformFactory extends ServiceFactory {
    final ServiceLocator outer;

    public PlatformFactory(ServiceLocator serviceLocator) {
        super(serviceLocator, false, 1, null);
        this.outer = serviceLocator;
    }

    @Override
    @NotNull
    public com.vungle.ads.internal.platform.Platform create() {
        // The provider is cast to DefaultExecutorProvider to call getUaExecutor; a different
        // registered implementation would fail the cast.
        ExecutorProvider executorProvider = this.outer.getOrBuild$vungle_ads_release(ExecutorProvider.class);
        return new com.vungle.ads.internal.platform.AndroidPlatform(this.outer.ctx, ((DefaultExecutorProvider) executorProvider).getUaExecutor());
    }
}
