package app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.ar.privivik.trace.sketch.draw.BaseApplication

/**
 * The app's activity lifecycle hook (kind 0), registered by BaseApplication: a screen that leaves
 * the front runs BaseApplication.listener (the sketch screen's stops a running recording).
 */
class ActivityTracker(val kind: Int) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {
        BaseApplication.listener?.invoke()
    }

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
