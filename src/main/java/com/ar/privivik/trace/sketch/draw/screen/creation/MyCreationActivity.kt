/*
 * Screen that lists creations. It binds MyCreationController as its view model, sets 300 ms add
 * and remove animations on the list, requests a native ad into the container, and creates the
 * rating dialog. Each time the screen resumes, unless a forced rating flag is stored, it reads a
 * back counter: on even counts from 2 to 10 it shows the rating dialog, and on any other count it
 * returns before app-open ads are re-enabled.
 */
package com.ar.privivik.trace.sketch.draw.screen.creation

import android.util.Log
import androidx.recyclerview.widget.DefaultItemAnimator
import app.binding.NativeListBinding
import app.common.NativeAdCallback
import app.creation.ActivityHost
import app.creation.MyCreationController
import app.dialog.RatingDialog
import app.dialog.RatingListener
import app.prefs.PrefsStore
import app.ui.BaseActivity
import com.ar.privivik.trace.sketch.draw.R
import consent.ConsentManager
import com.nlbn.ads.util.AdsManager

class MyCreationActivity : BaseActivity<NativeListBinding, MyCreationController>(), ActivityHost, RatingListener {

    companion object {
        const val DEFAULT_MODE = 0
    }

    /**
     * Null until setupViews creates it; onResume reaches it only through safe calls.
     */
    var ratingDialog: RatingDialog? = null

    override fun onResume() {
        super.onResume()

        val appSession = PrefsStore

        // Example: with KEY_FORCE_RATED false, a count of 3 returns early and leaves app-open ads
        // as they were, while a count of 4 shows the dialog and then enables them. With
        // KEY_FORCE_RATED true, the screen goes straight to enabling them.
        if (!appSession.getBoolean("KEY_FORCE_RATED", false)) {
            // Read straight from the shared preferences with a default of 0; a missing key means
            // no dialog, since 0 is not in the set.
            val value = appSession.mSharedPreferences.getInt("KEY_INCREASE_COUNT_BACK", 0)
            Log.d("DEVLOG", "onResume: $value")
            if (value == 2 || value == 4 || value == 6 || value == 8 || value == 10) {
                // The flag is set on the dialog before it is shown; the fragment tag is an empty
                // string.
                ratingDialog?.ratingSubmitted = true
                ratingDialog?.let {
                    ratingDialog?.show(
                        this.supportFragmentManager,
                        ""
                    )
                }
            } else {
                return
            }
        }

        // Reached only when rating is forced or the count matched one of the listed values.
        AdsManager.appOpenAds().enableAppOpenFor(
            this::class.java
        )
    }

    override fun setupViews() {
        presenter = app.creation.MyCreationController(this, this)
        (mBinding as NativeListBinding).viewModel = (presenter as app.creation.MyCreationController)

        val animator = DefaultItemAnimator()
        // Durations are in milliseconds.
        animator.addDuration = 300
        animator.removeDuration = 300
        (mBinding as NativeListBinding).list.itemAnimator = animator

        try {
            // Uses the same gate as the other ad screens; if it fails or throws, the container is
            // emptied.
            if (ConsentManager.getInstance(this).canRequestAds() && isNetworkAvailable(this)) {
                AdsManager.getInstance().loadNativeAd(
                    this,
                    NativeAdCallback(this, 2),
                    getString(R.string.native_creation)
                )
            } else {
                (mBinding as NativeListBinding).container.removeAllViews()
            }
        } catch (ex: Exception) {
            (mBinding as NativeListBinding).container.removeAllViews()
        }

        ratingDialog = RatingDialog(this, this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_creation
    }

    override fun onAdStateChanged(existAds: Boolean) {

    }

    override fun onRatingChanged(submited: Boolean) {

    }
}
