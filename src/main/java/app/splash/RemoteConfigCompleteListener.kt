package app.splash

import app.prefs.PrefsStore
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Once the remote config is fetched (or not), stores its ad reload switches where the screens
 * read them.
 */
class RemoteConfigCompleteListener(
    val kind: Int,
    private val remoteConfig: FirebaseRemoteConfig,
    private val presenter: SplashPresenter,
) : OnCompleteListener<Boolean> {
    override fun onComplete(task: Task<Boolean>) {
        for (key in listOf("key_reload_ads_home", "key_reload_ads_market", "key_reload_ads_booth")) {
            PrefsStore.putBoolean(key, remoteConfig.getBoolean(key))
        }
    }
}
