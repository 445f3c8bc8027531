package app.splash

import adcallbacks.AdCallback
import android.app.Activity
import com.ar.privivik.trace.sketch.draw.screen.splash.SplashActivity
import com.ar.privivik.trace.sketch.draw.screen.viewresult.ViewResultActivity

/**
 * What follows a full-screen ad, shown or not: kind 0 ends the splash ad step, kind 1 opens the
 * screen after the result.
 */
class SplashCallback(val activity: Activity, val kind: Int) : AdCallback() {
    override fun onNextAction() {
        when (kind) {
            0 -> SplashStepRunnable(activity as SplashActivity, 1).run()
            else -> (activity as ViewResultActivity).openNextScreen()
        }
    }
}
