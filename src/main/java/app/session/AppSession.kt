package app.session

import android.content.Context
import app.prefs.PrefsStore
import com.ar.privivik.trace.sketch.draw.BaseApplication

/**
 * The running app's session: the application context, and the shared preferences store opened
 * with it before any read (PrefsStore.session / PrefsStore.appSession).
 */
object AppSession {
    fun prepare() {
        PrefsStore.load()
    }

    fun ensureInitialized() = prepare()

    @JvmStatic
    fun getAppContext(): Context = BaseApplication.instance!!.get()!!.applicationContext
}
