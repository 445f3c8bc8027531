/*
 * Sets up Firebase Remote Config with a one-hour minimum fetch interval and three boolean
 * defaults, starts a fetch-and-activate, and copies the "banner_collapse" value into PrefsStore.
 * The fetch finishes asynchronously and its result goes to RemoteConfigCompleteListener with the
 * presenter. run does not wait for it and returns true, so the flag it copies comes from values
 * that were already active.
 */
package app.splash

import com.google.android.gms.tasks.Tasks
import app.prefs.PrefsStore
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.RemoteConfigComponent
import com.google.firebase.remoteconfig.SetConfigSettingsTask

class RemoteConfigFetchCoroutine(
    private val presenter: SplashPresenter,
) {
    suspend fun run(): Boolean {
        val firebaseApp = FirebaseApp.getInstance()
        firebaseApp.checkNotDeleted()
        val component = firebaseApp.components.get(RemoteConfigComponent::class.java) as RemoteConfigComponent
        val remoteConfig = component.getDefault()
        val fetchDelegate = FirebaseRemoteConfigSettings.Builder()
        // 3600 seconds is one hour, so fetches closer together than that are served from the
        // cached config.
        fetchDelegate.setMinimumFetchIntervalInSeconds(3600)
        val settings = FirebaseRemoteConfigSettings(fetchDelegate, 0)
        val defaultsMap = Pair("key_reload_ads_home", true)
        val defaultsMarket = Pair("key_reload_ads_market", true)
        val defaultsBooth = Pair("key_reload_ads_booth", true)
        val defaults: Map<String, Any> = mapOf(defaultsMap, defaultsMarket, defaultsBooth)
        Tasks.call(
            remoteConfig.executor,
            SetConfigSettingsTask(4, remoteConfig, settings),
        )
        val configMap = HashMap<String, String>()
        // Defaults are stored as strings: a ByteArray is decoded with the platform charset and
        // anything else uses toString, so true becomes "true".
        for ((k, v) in defaults.entries) {
            if (v is ByteArray) {
                configMap[k] = String(v)
            } else {
                configMap[k] = v.toString()
            }
        }
        remoteConfig.setDefaults(configMap)
        remoteConfig.fetchAndActivate().addOnCompleteListener(
            RemoteConfigCompleteListener(0, remoteConfig, presenter),
        )
        // This read runs before fetchAndActivate completes, and no default is set for this key, so
        // without an earlier activated value it reads false.
        val boothBannerFlag = remoteConfig.getBoolean("banner_collapse")
        PrefsStore.getTaskSketchOrTrace()
        PrefsStore.putBoolean("banner_collapse", boothBannerFlag)
        return true
    }
}
