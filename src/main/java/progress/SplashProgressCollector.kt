package progress

import android.view.View
import app.binding.ActivitySplashBinding
import app.splash.SplashStepRunnable
import com.ar.privivik.trace.sketch.draw.screen.splash.SplashActivity
import kotlinx.coroutines.flow.FlowCollector

/** Fills the splash progress bar to each width the flow gives; -1 starts the ad step. */
class SplashProgressCollector(val activity: SplashActivity, val kind: Int) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        if (value >= 0) {
            val fill: View = (activity.binding as ActivitySplashBinding).loadingView
            fill.layoutParams.width = value
            fill.requestLayout()
        } else {
            SplashStepRunnable(activity, 0).run()
        }
    }
}
