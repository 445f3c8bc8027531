/*
 * On load it calls the shimmer's b(), hides it and shows the container; on failure it hides both.
 */
package com.nlbn.ads.util;

import android.view.View;
import android.widget.FrameLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/** Stand-in: the ad library's banner listener; it swaps the shimmer for the banner or hides both. */
public class BannerAdListener extends AdListener {
    private final AdsManager manager;
    private final ShimmerFrameLayout shimmer;
    private final FrameLayout container;
    private final AdView adView;
    private final String adId;

    public BannerAdListener(AdsManager manager, ShimmerFrameLayout shimmer, FrameLayout container, AdView adView, String adId) {
        this.manager = manager;
        this.shimmer = shimmer;
        this.container = container;
        this.adView = adView;
        this.adId = adId;
    }

    @Override
    public void onAdLoaded() {
        shimmer.b();
        shimmer.setVisibility(View.GONE);
        container.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        shimmer.b();
        shimmer.setVisibility(View.GONE);
        container.setVisibility(View.GONE);
    }
}
