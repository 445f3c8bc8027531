package app.common

import ads.Section
import android.app.Activity
import android.widget.FrameLayout
import app.binding.ListPanelBinding
import app.binding.ListScreenBinding
import app.binding.ListBaseBinding
import app.ui.BaseActivity
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Native ad callback of a screen; kind picks the ad frame: 1 booth, 2 my creations, 3 market. A
 * loaded ad replaces the frame's content; no ad empties it.
 */
class NativeAdCallback(val activity: Activity, val kind: Int) : Section() {
    private fun frame(): FrameLayout {
        val binding = (activity as BaseActivity<*, *>).binding
        return when (kind) {
            1 -> (binding as ListPanelBinding).frame
            2 -> (binding as ListBaseBinding).container
            else -> (binding as ListScreenBinding).container
        }
    }

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        val adView = NativeAdView(activity)
        frame().removeAllViews()
        frame().addView(adView)
        com.nlbn.ads.util.AdsManager.getInstance().populateNativeAdView(nativeAd, adView)
    }

    override fun onAdFailed() {
        frame().removeAllViews()
    }
}
