package app.dispatch

import android.app.Activity
import android.content.Intent
import androidx.work.JobListenableFuture
import com.ar.privivik.trace.sketch.draw.screen.tutorialuse.TutorialActivity
import java.util.concurrent.CancellationException

/**
 * One function class for two callers, picked by [kind]: 1 is the completion handler of the job
 * behind a [JobListenableFuture], 2 is the settings' tutorial choice (the argument is TYPE_TUTORIAL).
 */
class SwitchFunction(@JvmField val target: Any, @JvmField val kind: Int) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            1 -> {
                val future = (target as JobListenableFuture).c
                // A normal end leaves the future as it is; a cancelled job cancels it, a failed one
                // fails it with the cause.
                when (val cause = p1 as Throwable?) {
                    null -> {}
                    is CancellationException -> future.cancel(true)
                    else -> future.setException(cause.cause ?: cause)
                }
            }
            else -> {
                val activity = target as Activity
                activity.startActivity(
                    Intent(activity, TutorialActivity::class.java)
                        .putExtra("TYPE_TUTORIAL", p1 as Boolean)
                )
            }
        }
    }
}
