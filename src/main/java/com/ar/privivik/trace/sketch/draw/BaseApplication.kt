package com.ar.privivik.trace.sketch.draw

import androidx.appcompat.app.AppCompatDelegate
import app.lifecycle.ActivityTracker
import com.appsflyer.AppsFlyerLib
import com.appsflyer.adrevenue.AppsFlyerAdRevenue
import com.ar.privivik.trace.sketch.draw.screen.splash.SplashActivity
import com.nlbn.ads.util.a_2
import com.nlbn.ads.util.b_2
import com.nlbn.ads.util.t_2
import dc.g_2
import java.lang.ref.WeakReference

/**
 * Holds the running application; DrawingActivity assigns the shared listener below.
 */
class BaseApplication : a_2() {
    companion object {
        var instance: WeakReference<BaseApplication>? = null
        var listener: (() -> Unit)? = null
    }

    override fun onCreate() {
        super.onCreate()

        // Touches these classes so their static state is initialized here
        AppCompatDelegate.getDefaultNightMode()
        AppCompatDelegate.isCompatVectorFromResourcesEnabled()

        // The reference is a WeakReference, so readers must handle both a null holder and a
        // cleared reference.
        synchronized(this) {
            instance = WeakReference(this)
        }

        registerActivityLifecycleCallbacks(ActivityTracker(0))

        // Created lazily, so an existing instance is reused and never replaced here.
        if (t_2.d == null) {
            t_2.d = t_2()
        }
        val appsFlyer = t_2.d
        val devKey = getString(R.string.app_flyer)
        appsFlyer.c = true
        // The SDK is initialized with the dev key before start(), which needs a prior init.
        AppsFlyerLib.getInstance().init(devKey, null, this)
        AppsFlyerLib.getInstance().start(this)
        AppsFlyerAdRevenue.initialize(AppsFlyerAdRevenue.Builder(this).build())
        AppsFlyerLib.getInstance().setDebugLog(false)

        g_2.e(this)

        b_2.f().d(
            SplashActivity::class.java
        )
    }
}
