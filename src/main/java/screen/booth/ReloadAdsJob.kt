/*
 * Coroutine body that refreshes the booth screen's native ad. When an ad has been shown and the
 * key_reload_ads_booth preference is true or absent, it clears the ad frame, puts the shimmer
 * placeholder back and requests a new ad. invoke creates a fresh job for the given continuation,
 * runs its body once and returns Unit.
 */
package screen.booth

import app.prefs.PrefsStore
import com.ar.privivik.trace.sketch.draw.screen.booth.BoothActivity
import com.facebook.appevents.g_2
import coroutinecontext.ContinuationHandle
import coroutines.CoroutineScopeHandle
import databinding.BoothBinding
import functions.BiCallback
import suspendlambda.SuspendBlock

class ReloadAdsJob(private val activity: BoothActivity, completion: ContinuationHandle?) : SuspendBlock(2, completion), BiCallback {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val job = create(p1 as CoroutineScopeHandle?, p2 as ContinuationHandle?) as ReloadAdsJob
        job.invokeSuspend(Unit)
        return Unit
    }

    override fun invokeSuspend(result: Any?): Any? {
        g_2.P(result)
        if (activity.isAdShown) {
            PrefsStore.instance.load()
            if (PrefsStore.getBoolean("key_reload_ads_booth", true)) {
                // Clearing the flag first keeps this branch from running again until the flag is
                // set once more.
                activity.isAdShown = false
                (activity.binding as BoothBinding).frame.removeAllViews()
                (activity.binding as BoothBinding).frame.addView(activity.shimmerAds)
                (activity.binding as BoothBinding).frame.invalidate()
                activity.loadNativeAd()
            }
        }
        return Unit
    }

    override fun create(value: Any?, completion: ContinuationHandle?): ContinuationHandle {
        return ReloadAdsJob(activity, completion)
    }
}
