/*
 * Runs the remote-config setup in a child coroutine of the given scope and waits for it. On a
 * non-false result it marks the splash animation as done and hands navigation to the UI thread.
 */
package app.splash

import com.ar.privivik.trace.sketch.draw.screen.splash.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class SplashConfigCoroutine(
    private val presenter: SplashPresenter,
) {
    suspend fun run(scope: CoroutineScope) {
        val result = scope
            .async { RemoteConfigFetchCoroutine(presenter).run() }
            .await()
        if (result != false) {
            val activity = presenter.view as SplashActivity
            activity.animationDone = true
            // SplashPresenter runs this on the IO dispatcher, so navigation that touches the
            // activity is posted to the main thread.
            activity.runOnUiThread { SplashActivity.navigateNext(activity) }
        }
    }
}
