/*
 * Sets up the tutorial screen by creating a TutorialPresenter and binding it as the layout's
 * viewModel. It then tries to load a native ad, clearing the binding's container whenever the ad
 * is not requested.
 */
package com.ar.privivik.trace.sketch.draw.screen.tutorialuse

import ads.AdCallback
import app.ui.BaseActivity
import com.ar.privivik.trace.sketch.draw.R
import consent.ConsentManager
import com.nlbn.ads.util.AdsManager
import app.binding.TutorialBindingImpl
import tutorial.TutorialPresenter
import tutorial.TutorialView

class TutorialActivity : BaseActivity<TutorialBindingImpl, TutorialPresenter>(), TutorialView {

    override fun getLayoutId() = R.layout.activity_tutorial

    override fun setupViews() {
        // The presenter must exist before the next line, which hands it to the binding; binding it
        // first would leave the layout's viewModel null.
        presenter = TutorialPresenter(this, this)
        (mBinding as TutorialBindingImpl).viewModel = presenter as TutorialPresenter?


        try {
            // The native ad loads only when ads may be requested and a network is available;
            // otherwise, or on any exception, the container is emptied.
            if (ConsentManager.getInstance(this)
                    .canRequestAds() && isNetworkAvailable(this)
            ) {
                // The event name comes from a string resource and is passed with the ad request;
                // the callback receives this activity and the number 4.
                val eventName = getString(R.string.native_guide)

                AdsManager.getInstance().loadNativeAd(this, AdCallback(this, 4), eventName)

            } else {
                (mBinding as TutorialBindingImpl).container.removeAllViews()
            }
        } catch (e: Exception) {
            (mBinding as TutorialBindingImpl).container.removeAllViews()
        }


    }

}
