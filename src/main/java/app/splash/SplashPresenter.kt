/*
 * On start, launches the remote-config and navigation sequence in a coroutine on the IO dispatcher
 * and returns without waiting. The PrefsStore calls after it run on the calling thread.
 */
package app.splash

import android.content.Context
import base.BasePresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.prefs.PrefsStore

class SplashPresenter(
    mContext: Context,
    mView: SplashView,
) : BasePresenter(mContext, mView) {
    override fun start() {
        val presenterRef = this
        // The scope is created here and not kept, so nothing in this class cancels the launched
        // job.
        CoroutineScope(Dispatchers.IO).launch {
            SplashConfigCoroutine(presenterRef).run(this)
        }
        PrefsStore.getTaskSketchOrTrace()
        PrefsStore.getBoolean("first_open_app", false)
    }
}
