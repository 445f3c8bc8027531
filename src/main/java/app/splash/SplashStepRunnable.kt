package app.splash

import android.os.Handler
import com.ar.privivik.trace.sketch.draw.R
import com.ar.privivik.trace.sketch.draw.screen.splash.SplashActivity
import com.nlbn.ads.util.b_2
import com.nlbn.ads.util.g_2

/**
 * Kind 0 runs the splash ad step and any other kind finishes it. Both branches of kind 0 wait 3000
 * ms before their next step.
 */
class SplashStepRunnable(
    private val activity: SplashActivity,
    private val kind: Int,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val adManager = b_2.g()
                val splashId = activity.getString(R.string.inter_splash)
                val adListener = activity.adCallback
                if (adManager.j()) {
                    a.b_2.a()
                    adManager.g = null
                    Handler().postDelayed(
                        k.g_2(adManager, activity, splashId, adListener, 4),
                        3000L,
                    )
                } else {
                    Handler().postDelayed(
                        g_2(adListener, 1),
                        3000L,
                    )
                }
            }

            else -> {
                // The flag is set before navigating, so it is already true when the next screen
                // starts.
                activity.adDone = true
                SplashActivity.navigateNext(activity)
            }
        }
    }
}
