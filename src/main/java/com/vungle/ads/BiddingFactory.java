/*
 * Service factory that builds the bidding token provider from three services it pulls from the
 * shared locator: token source, platform and preference store.
 */
package com.vungle.ads;

import com.vungle.ads.internal.platform.Platform;

import org.jetbrains.annotations.NotNull;

import storage.PreferenceStore;
import token.TokenSource;

public final class BiddingFactory extends ServiceFactory {
    final ServiceLocator outer;

    public BiddingFactory(ServiceLocator serviceLocator) {
        // Mask 1 selects the default, so isSingleton ends up true despite the false argument.
        super(serviceLocator, false, 1, null);
        this.outer = serviceLocator;
    }

    @Override
    @NotNull
    public com.vungle.ads.internal.bidding.BiddingTokenProvider create() {
        return new com.vungle.ads.internal.bidding.BiddingTokenProvider(this.outer.getOrBuild$vungle_ads_release(TokenSource.class), this.outer.getOrBuild$vungle_ads_release(Platform.class), this.outer.getOrBuild$vungle_ads_release(PreferenceStore.class));
    }
}
