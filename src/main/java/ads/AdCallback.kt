package ads

import android.view.LayoutInflater
import com.ar.privivik.trace.sketch.draw.R
import com.ar.privivik.trace.sketch.draw.screen.tutorialuse.TutorialActivity
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Native ad of the tutorial screen: a loaded ad fills the container, a failed one empties it.
 */
class AdCallback(val activity: TutorialActivity, val adType: Int) : Section() {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        val adView = LayoutInflater.from(activity).inflate(R.layout.layout_native_language, null) as NativeAdView
        activity.binding.container.removeAllViews()
        activity.binding.container.addView(adView)
        com.nlbn.ads.util.AdsManager.getInstance().populateNativeAdView(nativeAd, adView)
    }

    override fun onAdFailed() {
        activity.binding.container.removeAllViews()
    }
}
