/*
 * Runs the language screen. It binds a LanguagePresenter, hides the next button, then tries to
 * load a native ad whose unit id depends on whether the IS_FROM_SETTINGS extra is true. When ads
 * cannot be requested, there is no network, or the load throws, the next button is shown at once
 * and the ad container is cleared or hidden.
 */
package com.ar.privivik.trace.sketch.draw.screen.language

import android.util.Log
import android.view.View
import app.binding.ImagePagerBinding
import app.ui.BaseActivity
import com.ar.privivik.trace.sketch.draw.R
import consent.ConsentManager
import com.nlbn.ads.util.AdsManager
import language.LanguageAdCallback
import language.LanguageHost
import language.LanguagePresenter

class LanguageActivity : BaseActivity<ImagePagerBinding, LanguagePresenter>(), LanguageHost {

    companion object {
        const val NONE = 0
    }

    override fun getLayoutId(): Int = R.layout.activity_language

    override fun setupViews() {
        presenter = LanguagePresenter(this, this)
        (binding as ImagePagerBinding).bindViewModel(presenter as LanguagePresenter)

        // A missing intent, bundle or extra counts as false, so a normal launch takes the
        // language-ad path.
        val fromSettings = intent?.extras?.getBoolean("IS_FROM_SETTINGS") == true
        initData(fromSettings)
    }


    private fun initData(isFromSetting: Boolean) {
        presenter = LanguagePresenter(this, this)
        (binding as ImagePagerBinding).bindViewModel(presenter as LanguagePresenter)
        // The next button starts hidden; in this class it is shown again only on the fallback
        // paths below.
        setContainerVisible(false)

        if (!isFromSetting) {
            try {
                val consentManager = ConsentManager.getInstance(this)
                if (consentManager.canRequestAds() && isNetworkAvailable(this)) {
                    // The callback's second argument is 1 on this path and 0 on the settings path.
                    AdsManager.getInstance().loadNativeAd(
                        this,
                        LanguageAdCallback(this, 1),
                        getString(R.string.native_language)
                    )
                } else {
                    setContainerVisible(true)
                    (binding as ImagePagerBinding).container.removeAllViews()
                }
            } catch (e: Exception) {
                setContainerVisible(true)
                (binding as ImagePagerBinding).container.removeAllViews()
            }
            Log.d("DEVTAG", "initData: FromSetting")
        } else {
            try {
                val consentManager = ConsentManager.getInstance(this)
                if (consentManager.canRequestAds() && isNetworkAvailable(this)) {
                    AdsManager.getInstance().loadNativeAd(
                        this,
                        LanguageAdCallback(this, 0),
                        getString(R.string.native_setting)
                    )
                } else {
                    // On the settings path the container is hidden rather than emptied.
                    setContainerVisible(true)
                    (binding as ImagePagerBinding).container.setVisibility(View.GONE)
                }
            } catch (e: Exception) {
                setContainerVisible(true)
                (binding as ImagePagerBinding).container.setVisibility(View.GONE)
            }
            Log.d("DEVTAG", "initData: From Permission")
        }
    }

    /**
     * Only the next button changes: true makes it VISIBLE and false makes it GONE.
     */
    fun setContainerVisible(isAdsReady: Boolean) {
        val visibility = if (isAdsReady) View.VISIBLE else View.GONE
        (binding as ImagePagerBinding).nextButton.setVisibility(visibility)
    }

}
