/*
 * Callback contract an ad uses to report its lifecycle: load success or failure, start,
 * impression, click, leaving the app, play failure and end.
 */
package com.vungle.ads;

import org.jetbrains.annotations.NotNull;

public interface BaseAdListener {

    void onAdClicked(@NotNull BaseAd ad);

    void onAdEnd(@NotNull BaseAd ad);

    void onAdFailedToLoad(@NotNull BaseAd ad, @NotNull VungleError e);

    void onAdFailedToPlay(@NotNull BaseAd ad, @NotNull VungleError e);

    void onAdImpression(@NotNull BaseAd ad);

    void onAdLeftApplication(@NotNull BaseAd ad);

    void onAdLoaded(@NotNull BaseAd ad);

    void onAdStart(@NotNull BaseAd ad);
}
