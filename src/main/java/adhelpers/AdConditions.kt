package adhelpers

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager

/**
 * Whether a full-screen ad may be shown over the activity: it is still running and online.
 */
object AdConditions {
    @JvmStatic
    fun canShowAd(activity: Activity): Boolean {
        if (activity.isFinishing) {
            return false
        }
        val manager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo?.isConnected == true
    }
}
