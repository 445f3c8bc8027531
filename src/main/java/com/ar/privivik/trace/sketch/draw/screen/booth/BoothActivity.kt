/*
 * Result screen that binds a BoothPresenter as its view model and shows a native ad in the
 * binding's frame. loadNativeAd runs once in setupViews and again on every resume. When ads are
 * not allowed by consent, there is no network, or the request throws, the frame is emptied
 * instead.
 */
package com.ar.privivik.trace.sketch.draw.screen.booth

import android.view.View
import app.binding.ResultItemBinding
import screen.booth.BoothPresenter
import app.booth.BoothView
import app.common.NativeAdCallback
import app.ui.BaseActivity
import com.ar.privivik.trace.sketch.draw.R
import consent.ConsentManager
import com.nlbn.ads.util.AdsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BoothActivity : BaseActivity<ResultItemBinding, BoothPresenter>(), BoothView {

    companion object {
        val CLASS_NAME: String = BoothActivity::class.java.name
    }

    var isAdShown = false

    /**
     * Lateinit; points to the binding's divider after setupViews, and reading it earlier throws.
     */
    lateinit var shimmerAds: View

    override fun onResume() {
        super.onResume()

        // Starts on the main dispatcher in a new scope that is not tied to this activity's
        // lifecycle.
        CoroutineScope(Dispatchers.Main).launch {
            loadNativeAd()
        }
    }

    override fun setupViews() {
        presenter = BoothPresenter(this, this)
        (mBinding as ResultItemBinding).viewModel = (presenter as BoothPresenter)

        shimmerAds = (mBinding as ResultItemBinding).divider

        loadNativeAd()
    }


    fun loadNativeAd() {
        try {
            // Both checks must pass before a request is made; otherwise any earlier ad views are
            // removed from the frame.
            if (ConsentManager.getInstance(this).canRequestAds() && isNetworkAvailable(this)) {
                AdsManager.getInstance().loadNativeAd(
                    this,
                    NativeAdCallback(
                        this,
                        1
                    ),
                    getString(R.string.native_pick)
                )
            } else {
                (mBinding as ResultItemBinding).frame.removeAllViews()
            }
        } catch (ex: Exception) {
            (mBinding as ResultItemBinding).frame.removeAllViews()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_booth
    }
}
