/*
 * Zero-argument function that builds an ad's internal implementation on demand by passing the
 * owning ad's own context to its constructAdInternal method.
 */
package com.vungle.ads;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ConstructAdInternalLambda extends Lambda<Object> implements Function0<Object> {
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
