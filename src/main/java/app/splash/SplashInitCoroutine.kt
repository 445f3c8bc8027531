/*
 * Drives the splash progress bar by collecting the progress flow into a SplashProgressCollector
 * bound to the activity. run suspends until that flow completes.
 */
package app.splash

import com.ar.privivik.trace.sketch.draw.screen.splash.SplashActivity
import progress.SplashProgressCollector

class SplashInitCoroutine(
    private val activity: SplashActivity,
) {
    suspend fun run() {
        SplashProgressCoroutine(activity)
            .run()
            .collect(SplashProgressCollector(activity, 1))
    }
}
