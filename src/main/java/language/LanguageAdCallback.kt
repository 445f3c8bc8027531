/*
 * Reacts to native ad results for the language screen, by adType. On load, both branches do the
 * same thing. They mark the container visible through the activity, inflate layout_native_language
 * as a NativeAdView, replace the container's children with it and have AdsManager fill it from the
 * ad. On failure, the activity flag is still set to true first; the branches differ only in what
 * they then do to the container view. The binding cast fails with ClassCastException if the
 * activity's binding is not an ImagePagerBinding.
 */
package language

import ads.Section
import android.view.LayoutInflater
import android.view.View
import app.binding.ImagePagerBinding
import com.ar.privivik.trace.sketch.draw.R
import com.ar.privivik.trace.sketch.draw.screen.language.LanguageActivity
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

class LanguageAdCallback(
    val activity: LanguageActivity,
    val adType: Int
) : Section() {
    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        when (adType) {
            0 -> {
                activity.setContainerVisible(true)
                // With a null parent the inflated root gets no layout params from the container.
                // addView then assigns default ones.
                val adView = LayoutInflater.from(activity).inflate(R.layout.layout_native_language, null) as NativeAdView
                (activity.binding as ImagePagerBinding).container.removeAllViews()
                (activity.binding as ImagePagerBinding).container.addView(adView)
                // The view is attached before it is populated, so it is filled while already in
                // the container.
                com.nlbn.ads.util.AdsManager.getInstance().populateNativeAdView(nativeAd, adView)
            }
            else -> {
                activity.setContainerVisible(true)
                val adView = LayoutInflater.from(activity).inflate(R.layout.layout_native_language, null) as NativeAdView
                (activity.binding as ImagePagerBinding).container.removeAllViews()
                (activity.binding as ImagePagerBinding).container.addView(adView)
                com.nlbn.ads.util.AdsManager.getInstance().populateNativeAdView(nativeAd, adView)
            }
        }
    }

    /**
     * Type 0 hides the container with GONE. Other types empty it but leave it visible.
     */
    override fun onAdFailed() {
        when (adType) {
            0 -> {
                // setVisibility runs after setContainerVisible(true), so the container ends up
                // GONE.
                activity.setContainerVisible(true)
                (activity.binding as ImagePagerBinding).container.setVisibility(View.GONE)
            }
            else -> {
                // Clearing the children removes any earlier ad but keeps the container's current
                // visibility.
                activity.setContainerVisible(true)
                (activity.binding as ImagePagerBinding).container.removeAllViews()
            }
        }
    }
}
