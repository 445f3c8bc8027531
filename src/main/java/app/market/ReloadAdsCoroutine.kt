/*
 * Reloads the market screen's native ad after image picking, and shows a shimmer placeholder in
 * the ad container while the ad loads.
 */
package app.market

import app.binding.ListScreenBinding
import app.prefs.PrefsStore
import com.ar.privivik.trace.sketch.draw.screen.market.MarketActivity

class ReloadAdsCoroutine(private val activity: MarketActivity) {

    fun load() {
        if (activity.pickingImage) {
            // When the preference is off, this returns before clearing pickingImage, so the flag
            // stays set.
            if (!PrefsStore.getInstance().getBoolean("key_reload_ads_market", true)
            ) return
            activity.pickingImage = false
            MarketActivity.getBinding(activity).container.let {
                it.removeAllViews()
                it.addView(activity.shimmerAds)
                it.invalidate()
            }
            activity.loadNativeAds()
        }
    }
}
