/*
 * Runs the market screen. It reads the chosen task from two boolean extras, loads the matching
 * native ad, and lets the user pick a JPEG or PNG image. Request code 1 serves both the permission
 * request and the picker. A granted permission opens the picker, and an OK picker result shows a
 * loading dialog, then passes the returned Intent to PickedImageLoader on an IO coroutine. Each
 * resume also starts ReloadAdsCoroutine and discards its errors.
 */
package com.ar.privivik.trace.sketch.draw.screen.market

import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import app.binding.ListScreenBinding
import app.binding.MarketBinding
import app.market.MarketHost
import app.market.MarketPresenter
import app.market.PickedImageLoader
import app.market.ReloadAdsCoroutine
import app.ui.BaseActivity
import callbacks.NativeAdCallback
import com.ar.privivik.trace.sketch.draw.R
import consent.ConsentManager
import com.nlbn.ads.util.AdsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MarketActivity : BaseActivity<MarketBinding, MarketPresenter>(), MarketHost {

    /**
     * Set to true when the picker is launched; no code in this class sets it back to false.
     */
    var pickingImage = false
    val requestCode = 1

    lateinit var shimmerAds: View

    /**
     * Holds the key string when the matching extra is true; loadNativeAds compares against that
     * key.
     */
    var creativeSketch: String = ""
    var traceImage: String = ""

    companion object {
        @JvmStatic
        fun getBinding(activity: MarketActivity) =
            activity.binding as ListScreenBinding
    }

    override fun getLayoutId(): Int = R.layout.activity_market

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, cancelled picks and a null Intent are all ignored.
        if (requestCode == this.requestCode && resultCode == RESULT_OK) {
            data?.let {
                showLoadingDialog()
                // showLoadingDialog() runs first on the main thread. Loading then happens on IO in a
                // scope that is not cancelled when the activity finishes.
                CoroutineScope(Dispatchers.IO).launch {
                    PickedImageLoader(data, this@MarketActivity).load()
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != this.requestCode) return

        // A cancelled permission request arrives with empty grantResults and does nothing.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openImagePicker()
        }
    }

    override fun onResume() {
        super.onResume()
        // A new scope is created on each resume and is not cancelled with the activity; exceptions
        // from the reload are discarded.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val inAppReview = ReloadAdsCoroutine(this@MarketActivity)
                inAppReview.load()
            } catch (_: Exception) {
            }
        }
    }

    override fun setupViews() {
        presenter = MarketPresenter(this, this)
        (binding as MarketBinding).apply {
            mViewModel = presenter as MarketPresenter
            synchronized(this) {
                // The view model field is set directly, so this dirty bit, the notification and
                // requestRebind make the layout pick it up.
                dirtyFlags = dirtyFlags or 0x10L
            }
            notifyPropertyChanged(4)
            requestRebind()
        }
        // Home marks the chosen task with a true extra under its key.
        creativeSketch = if (intent.getBooleanExtra("KEY_CREATIVE_SKETCH", false)) "KEY_CREATIVE_SKETCH" else ""
        traceImage = if (intent.getBooleanExtra("KEY_TRACE_IMAGE", false)) "KEY_TRACE_IMAGE" else ""
        shimmerAds = (binding as ListScreenBinding).floatingToggle
        loadNativeAds()
    }

    fun loadNativeAds() {
        // The two checks are independent, so when both extras are true two native ads are
        // requested, creative first.
        if (creativeSketch == "KEY_CREATIVE_SKETCH") {
            loadNativeAd(getString(R.string.native_creative))
        }
        if (traceImage == "KEY_TRACE_IMAGE") {
            loadNativeAd(getString(R.string.native_trace))

        }
    }


    private fun loadNativeAd(adId: String) {
        try {
            if (ConsentManager.getInstance(this).canRequestAds() && isNetworkAvailable(this)) {
                // Without consent or a network, or when the request throws, the ad container is
                // emptied instead.
                AdsManager.getInstance().loadNativeAd(this, NativeAdCallback(this, 3), adId)
            } else {
                (binding as ListScreenBinding).container.removeAllViews()
            }
        } catch (e: Exception) {
            (binding as ListScreenBinding).container.removeAllViews()
        }
    }

    fun openImagePicker() {
        pickingImage = true
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        intent.putExtra(
            Intent.EXTRA_MIME_TYPES,
            arrayOf(
                "image/jpeg",
                "image/png"
            )
        )
        // Uses the same request code that onActivityResult and the permission handler check.
        startActivityForResult(intent, requestCode)
    }


}
