/*
 * Shows the result screen. setupViews preloads an interstitial when ads are allowed and none is
 * cached, then binds an EmptyResultView presenter to the layout. After that it starts
 * Base64BitmapLoader as a coroutine on the IO dispatcher. openNextScreen reads the saved
 * preferences and opens either the sketch or the trace drawing screen. It then finishes this
 * activity, so Back does not return here.
 */
package com.ar.privivik.trace.sketch.draw.screen.viewresult

import android.content.Intent
import app.binding.ViewResultBindingImpl
import app.ui.BaseActivity
import com.ar.privivik.trace.sketch.draw.R
import com.ar.privivik.trace.sketch.draw.screen.draw_trace.DrawingTraceActivity
import com.ar.privivik.trace.sketch.draw.screen.drawing.DrawingActivity
import consent.ConsentManager
import app.prefs.PrefsStore
import app.result.Base64BitmapLoader
import app.result.EmptyResultView
import app.result.ResultView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.nlbn.ads.util.InterstitialPreloader

class ViewResultActivity : BaseActivity<ViewResultBindingImpl, EmptyResultView>(), ResultView {

    override fun getLayoutId() = R.layout.activity_view_result_browser

    override fun setupViews() {
        // Runs only while ads may be requested and no interstitial is preloaded.
        if (ConsentManager.getInstance(this)
                .canRequestAds() && InterstitialPreloader.preloadedAd == null
        ) {
            // The null check on preloadedAd keeps an interstitial that is already waiting from
            // being requested again.
            InterstitialPreloader.preload(this)
        }
        presenter = EmptyResultView(this, this)
        (mBinding as ViewResultBindingImpl).viewModel = presenter as EmptyResultView?

        // Starts the result loader
        CoroutineScope(Dispatchers.IO).launch(block = Base64BitmapLoader(this))

    }

    fun openNextScreen() {
        // Loading first refreshes the stored values, so the branch below sees the latest saved
        // task.
        PrefsStore.load()
        // A value of 0 opens DrawingActivity; any other value, such as 1, opens
        // DrawingTraceActivity.
        if (PrefsStore.taskSketchOrTrace == 0) {
            startActivity(Intent(this, DrawingActivity::class.java))
        } else {
            startActivity(Intent(this, DrawingTraceActivity::class.java))
        }
        finish()
    }
}
