package com.vungle.ads;

import org.jetbrains.annotations.NotNull;

/**
 * Each invoke builds a new internal object for the ad, using the ad's own context.
 */
public final class ConstructAdInternalLambda extends sg.i_2 implements rg.a_2 {
    final BaseAd outer;

    @Override
    @NotNull
    public final com.vungle.ads.internal.AdInternal invoke() {
        BaseAd ad = this.outer;
        return ad.constructAdInternal$vungle_ads_release(ad.getContext());
    }

    public ConstructAdInternalLambda(BaseAd ad) {
        super(0);
        this.outer = ad;
    }
}
