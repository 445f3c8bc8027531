/*
 * Produces a flow of pixel widths for the splash progress bar. It sizes the track to the screen
 * width minus a margin scaled to density, rounded down to a multiple of 10, and shows the loading
 * view. It then emits growing widths with shrinking delays and ends with -1. The flow sets view
 * properties, so it has to be collected on the main thread.
 */
package app.splash

import android.util.DisplayMetrics
import android.view.View
import com.ar.privivik.trace.sketch.draw.screen.splash.SplashActivity
import app.binding.ActivitySplashBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.math.roundToInt

class SplashProgressCoroutine(
    private val activity: SplashActivity,
) {
    fun run(): Flow<Int> =
        flow {
            val screenWidthPx = activity.resources.displayMetrics.widthPixels
            // The 80 is scaled by xdpi over 160, so a 320 xdpi screen gives a 160 px margin.
            val paddingPx = (
                (
                    activity.resources.displayMetrics.xdpi /
                        DisplayMetrics.DENSITY_DEFAULT
                    ) * 80
                ).roundToInt()
            // For example, 1080 - 160 = 920 stays 920, while 1080 - 161 = 919 is lowered to 910.
            var frameWidth = screenWidthPx - paddingPx
            // Round the frame width down to a multiple of 10.
            while (frameWidth % 10 != 0) {
                frameWidth--
            }
            val progressBinding = activity.binding as ActivitySplashBinding
            progressBinding.progressTrack.layoutParams.width = frameWidth
            progressBinding.progressTrack.requestLayout()
            progressBinding.loadingView.visibility = View.VISIBLE
            // With a width of 920 the step is 9, so 102 ticks reach 918 and the 103rd is clamped
            // to 920.
            val step = frameWidth / 100
            var current = 0
            var delayMillis = 50L
            while (current < frameWidth) {
                // The delay drops by one on each tick (49, 48, …). After 50 ticks it is zero or
                // below, and delay then returns without waiting.
                delay(--delayMillis)
                current = if (current + step > frameWidth) frameWidth else current + step
                emit(current)
            }
            // -1 signals that the progress has finished.
            emit(-1)
        }
}
