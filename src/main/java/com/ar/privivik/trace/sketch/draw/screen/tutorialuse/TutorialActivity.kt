package com.ar.privivik.trace.sketch.draw.screen.tutorialuse

import ads.AdCallback
import app.ui.BaseActivity
import com.ar.privivik.trace.sketch.draw.R
import com.bumptech.glide.manager.r_2
import com.nlbn.ads.util.b_2
import databinding.ActivityTutorialBinding
import tutorial.TutorialPresenter
import tutorial.TutorialView

class TutorialActivity : BaseActivity(), TutorialView {

    override fun getLayoutId() = R.layout.activity_tutorial

    override fun setupViews() {
        presenter = TutorialPresenter(this, this)
        (mBinding as ActivityTutorialBinding).presenter = presenter as TutorialPresenter?


        try {
            // The native ad loads only when r_2.i(this).b() holds and a network is available;
            // otherwise, or on any exception, the container is emptied.
            if (r_2.i(this)
                    .b() && isNetworkAvailable(this)
            ) {
                val eventName = getString(R.string.native_guide)

                b_2.g().l(this, AdCallback(this, 4), eventName)

            } else {
                (mBinding as ActivityTutorialBinding).container.removeAllViews()
            }
        } catch (e: Exception) {
            (mBinding as ActivityTutorialBinding).container.removeAllViews()
        }


    }

}
