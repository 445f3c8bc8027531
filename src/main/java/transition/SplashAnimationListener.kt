/*
 * Starts the splash screen's init work when an animation ends. On the end, a new scope on the main
 * dispatcher launches a coroutine that runs SplashInitCoroutine for the activity; the start and
 * repeat hooks do nothing.
 */
package transition

import android.view.animation.Animation
import app.splash.SplashInitCoroutine
import com.ar.privivik.trace.sketch.draw.screen.splash.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** When the splash background has faded in (kind 2), starts the progress bar. */
class SplashAnimationListener(val activity: SplashActivity, val kind: Int) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}

    override fun onAnimationEnd(animation: Animation?) {
        // The main dispatcher lets the init work touch the activity's views directly.
        CoroutineScope(Dispatchers.Main).launch {
            SplashInitCoroutine(activity).run()
        }
    }

    override fun onAnimationRepeat(animation: Animation?) {}
}
