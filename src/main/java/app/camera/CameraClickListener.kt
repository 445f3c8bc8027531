package app.camera

import android.app.Activity
import android.view.View
import com.ar.privivik.trace.sketch.draw.R

/**
 * A tap on the camera preview shows or hides the touch mark.
 */
class CameraClickListener(val activity: Activity, val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        val mark = activity.findViewById<View>(R.id.imv_touch)!!
        mark.visibility = if (mark.visibility == View.VISIBLE) View.INVISIBLE else View.VISIBLE
    }
}
