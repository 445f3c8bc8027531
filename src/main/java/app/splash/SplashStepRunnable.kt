/*
 * A Runnable whose kind picks the splash step. Kind 0 waits 3 seconds and then runs either the
 * splash interstitial task, when ads can be shown, or a NextActionTask on the activity's ad
 * callback. Any other kind marks the ad step as done and navigates onward.
 */
package app.splash

import android.os.Handler
import com.ar.privivik.trace.sketch.draw.R
import com.ar.privivik.trace.sketch.draw.screen.splash.SplashActivity
import com.nlbn.ads.util.AdsManager
import com.nlbn.ads.util.NextActionTask
import com.nlbn.ads.util.SplashAdState
import com.nlbn.ads.util.SplashInterstitialTask

class SplashStepRunnable(
    private val activity: SplashActivity,
    private val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val adManager = AdsManager.getInstance()
                val splashId = activity.getString(R.string.inter_splash)
                val adListener = activity.adCallback
                if (adManager.canShowAds()) {
                    // Clears the earlier splash ad state and the cached interstitial so the
                    // delayed task starts from nothing.
                    SplashAdState.reset()
                    adManager.interstitialAd = null
                    // Handler() binds to the current thread's Looper, so this runnable has to run
                    // on a Looper thread such as the main thread.
                    Handler().postDelayed(
                        SplashInterstitialTask(adManager, activity, splashId, adListener, 4),
                        3000L,
                    )
                } else {
                    Handler().postDelayed(
                        NextActionTask(adListener, 1),
                        3000L,
                    )
                }
            }

            else -> {
                activity.adDone = true
                SplashActivity.navigateNext(activity)
            }
        }
    }
}
