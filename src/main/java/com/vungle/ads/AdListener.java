/*
 * Re-declares the eight lifecycle callbacks of BaseAdListener as overrides, each with non-null
 * parameters, so one implementer receives load, start, impression, click, leave, failure and end
 * events.
 */
package com.vungle.ads;

import org.jetbrains.annotations.NotNull;

public interface AdListener extends BaseAdListener {

    @Override // com.vungle.ads.BaseAdListener
    void onAdClicked(@NotNull BaseAd ad);

    @Override // com.vungle.ads.BaseAdListener
    void onAdEnd(@NotNull BaseAd ad);

    /**
     * Load failures and play failures arrive through separate callbacks, and each carries its own
     * error.
     */
    @Override // com.vungle.ads.BaseAdListener
    void onAdFailedToLoad(@NotNull BaseAd baseAd, @NotNull VungleError adError);

    @Override // com.vungle.ads.BaseAdListener
    void onAdFailedToPlay(@NotNull BaseAd baseAd, @NotNull VungleError adError);

    @Override // com.vungle.ads.BaseAdListener
    void onAdImpression(@NotNull BaseAd ad);

    @Override // com.vungle.ads.BaseAdListener
    void onAdLeftApplication(@NotNull BaseAd ad);

    @Override // com.vungle.ads.BaseAdListener
    void onAdLoaded(@NotNull BaseAd baseAd);

    @Override // com.vungle.ads.BaseAdListener
    void onAdStart(@NotNull BaseAd ad);
}
