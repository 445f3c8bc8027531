/*
 * Onboarding screen that puts three intro strings from resources into introTexts, then creates an
 * ImagePagerAdapter as presenter and sets it as the binding's pagerAdapter.
 */
package com.ar.privivik.trace.sketch.draw.screen.boarding

import app.binding.OnboardingBinding
import app.common.ImagePagerAdapter
import app.common.PagerView
import app.ui.BaseActivity
import com.ar.privivik.trace.sketch.draw.R

class OnboardingActivity : BaseActivity<OnboardingBinding, ImagePagerAdapter>(), PagerView {

    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * Only appended to, in setupViews, so each call to setupViews adds the three strings again.
     */
    val introTexts = ArrayList<String>()

    override fun setupViews() {
        introTexts.add(getString(R.string.native_intro1))
        introTexts.add(getString(R.string.native_intro2))
        introTexts.add(getString(R.string.native_intro3))

        presenter = ImagePagerAdapter(this, this)
        (mBinding as OnboardingBinding).pagerAdapter = (presenter as ImagePagerAdapter)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_onboarding
    }
}
