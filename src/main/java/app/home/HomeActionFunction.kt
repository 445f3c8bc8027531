package app.home

import android.content.Intent
import com.ar.privivik.trace.sketch.draw.screen.home.HomeActivity
import com.ar.privivik.trace.sketch.draw.screen.tutorialuse.TutorialActivity

/**
 * Home's callbacks. Kind 1 is the tutorial dialog's choice: true opens the sketch tutorial, false
 * the trace one. Kind 0 receives the update info; the stand-in update service never delivers one,
 * so it has nothing to do.
 */
class HomeActionFunction(val activity: HomeActivity, val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        if (kind == 1) {
            val intent = Intent(activity, TutorialActivity::class.java)
            intent.putExtra("TYPE_TUTORIAL", arg as Boolean)
            activity.startActivity(intent)
        }
        return Unit
    }
}
