// Stand-in for Play Core's in-app update component holder and the banner plugin's entry point
// (obfuscated in the app). No update service and no ad network exist here.
package update;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import component.ComponentContainer;

public final class AdManager {
    /** The shared update component, created by HomeActivity on first resume. */
    public static ComponentContainer instance;

    private AdManager() {
    }

    /** A banner that never fills: loading it hides it and its shimmer placeholder. */
    public static BannerView createBannerView(Activity activity, String adUnitId, int bannerType,
            int refreshRateSec, int cbFetchIntervalSec, ViewGroup shimmer) {
        return new BannerView(activity, shimmer);
    }

    public static final class BannerView extends FrameLayout {
        private final ViewGroup shimmer;

        BannerView(Context context, ViewGroup shimmer) {
            super(context);
            this.shimmer = shimmer;
        }

        public void loadAd() {
            setVisibility(View.GONE);
            if (shimmer != null) {
                shimmer.setVisibility(View.GONE);
            }
        }
    }
}
