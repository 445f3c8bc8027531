package app.splash

import com.google.android.gms.tasks.Tasks
import app.prefs.PrefsStore
import z.n_2

class RemoteConfigFetchCoroutine(
    private val presenter: SplashPresenter,
) {
    suspend fun run(): Boolean {
        val remoteConfig = dc.g_2.b()
        remoteConfig.a()
        val pdInstance = remoteConfig.d.a(pd.i_2::class.java) as pd.i_2
        val manager = pdInstance.c()
        val fetchDelegate = n_2()
        // The delegate is configured with 3600 before it is wrapped into the settings below.
        fetchDelegate.a(3600)
        val settings = n_2(fetchDelegate, 0)
        val defaultsMap = Pair("key_reload_ads_home", true)
        val defaultsMarket = Pair("key_reload_ads_market", true)
        val defaultsBooth = Pair("key_reload_ads_booth", true)
        val defaults: Map<String, Any> = mapOf(defaultsMap, defaultsMarket, defaultsBooth)
        Tasks.call(
            manager.c,
            w3.f_2(4, manager, settings),
        )
        // The defaults are handed over as strings, and ByteArray values are decoded as text.
        val configMap = HashMap<String, String>()
        for ((k, v) in defaults.entries) {
            if (v is ByteArray) {
                configMap[k] = String(v)
            } else {
                configMap[k] = v.toString()
            }
        }
        manager.d(configMap)
        // The fetch result is handled by the listener. This method does not wait for it.
        manager.a().addOnCompleteListener(
            RemoteConfigCompleteListener(0, manager, presenter),
        )
        // This is read straight after the fetch starts, without waiting for the listener.
        val boothBannerFlag = manager.b("banner_collapse")
        PrefsStore.getTaskSketchOrTrace()
        PrefsStore.putBoolean("banner_collapse", boothBannerFlag)
        return true
    }
}
