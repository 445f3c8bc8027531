/*
 * Runs once at process start: it keeps a weak reference to the application, registers an
 * ActivityTracker for activity lifecycle events, starts AppsFlyer with ad revenue reporting,
 * initializes Firebase, and turns off app-open ads for SplashActivity. The companion listener is
 * one shared callback slot that screens set and clear, as DrawingActivity does with its
 * RecordingCallback.
 */
package com.ar.privivik.trace.sketch.draw

import androidx.appcompat.app.AppCompatDelegate
import app.lifecycle.ActivityTracker
import com.appsflyer.AppsFlyerLib
import com.appsflyer.adrevenue.AppsFlyerAdRevenue
import com.ar.privivik.trace.sketch.draw.screen.splash.SplashActivity
import com.nlbn.ads.util.AdsApplication
import com.nlbn.ads.util.AdsManager
import com.nlbn.ads.util.AppsFlyerSettings
import com.google.firebase.FirebaseApp
import java.lang.ref.WeakReference

class BaseApplication : AdsApplication() {
    companion object {
        /**
         * Set in onCreate and read through a WeakReference, so callers must handle get() returning
         * null.
         */
        var instance: WeakReference<BaseApplication>? = null
        /**
         * Holds one callback only, so the last writer wins; a screen clearing it must first check
         * it still owns it, as DrawingActivity.onDestroy does.
         */
        var listener: (() -> Unit)? = null
    }

    override fun onCreate() {
        super.onCreate()

        // Touches these classes so their static state is initialized here
        AppCompatDelegate.getDefaultNightMode()
        AppCompatDelegate.isCompatVectorFromResourcesEnabled()

        synchronized(this) {
            instance = WeakReference(this)
        }

        registerActivityLifecycleCallbacks(ActivityTracker(0))

        // The shared settings object is created only if none exists yet, then enabled.
        if (AppsFlyerSettings.instance == null) {
            AppsFlyerSettings.instance = AppsFlyerSettings()
        }
        val appsFlyer = AppsFlyerSettings.instance
        val devKey = getString(R.string.app_flyer)
        appsFlyer.enabled = true
        // The dev key comes from string resources, and no conversion listener is passed; start
        // must follow init.
        AppsFlyerLib.getInstance().init(devKey, null, this)
        AppsFlyerLib.getInstance().start(this)
        AppsFlyerAdRevenue.initialize(AppsFlyerAdRevenue.Builder(this).build())
        AppsFlyerLib.getInstance().setDebugLog(false)

        FirebaseApp.initializeApp(this)

        AdsManager.appOpenAds().disableAppOpenFor(
            SplashActivity::class.java
        )
    }
}
