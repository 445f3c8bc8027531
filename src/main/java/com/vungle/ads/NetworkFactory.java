/*
 * Service factory that builds the API client from the locator's context plus the platform,
 * preference store and path provider it looks up.
 */
package com.vungle.ads;

import com.vungle.ads.internal.network.ApiClient;
import com.vungle.ads.internal.platform.Platform;
import com.vungle.ads.internal.util.PathProvider;

import org.jetbrains.annotations.NotNull;

import storage.PreferenceStore;

public final class NetworkFactory extends ServiceFactory {
    final ServiceLocator outer;

    public NetworkFactory(ServiceLocator serviceLocator) {
        super(serviceLocator, false, 1, null);
        this.outer = serviceLocator;
    }

    @Override
    @NotNull
    public com.vungle.ads.internal.network.ApiClient create() {
        // Java evaluates the arguments left to right, so all three lookups on the same locator
        // finish before the client is constructed.
        return new ApiClient(this.outer.ctx, this.outer.getOrBuild$vungle_ads_release(Platform.class), this.outer.getOrBuild$vungle_ads_release(PreferenceStore.class), this.outer.getOrBuild$vungle_ads_release(PathProvider.class));
    }
}
