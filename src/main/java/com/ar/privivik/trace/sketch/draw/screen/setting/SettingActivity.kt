/*
 * Shows the settings screen with a ContentItem presenter and a RatingDialog. The rating container
 * is visible only while the stored KEY_FORCE_RATED flag is false, and hideRateView hides it.
 */
package com.ar.privivik.trace.sketch.draw.screen.setting

import android.view.View
import app.ui.BaseActivity
import com.ar.privivik.trace.sketch.draw.R
import app.binding.SettingActivityBinding
import app.dialog.RatingDialog
import app.dialog.RatingListener
import app.prefs.PrefsStore
import settings.ContentItem
import settings.SettingView

class SettingActivity : BaseActivity<SettingActivityBinding, ContentItem>(),
    SettingView, RatingListener {
    /**
     * Assigned in setupViews; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var presenter2: RatingDialog
    override fun getLayoutId(): Int {
            return R.layout.activity_setting
        }

    override fun onResume() {
        super.onResume()
        // Turns app-open ads on for this activity class on every resume.
        com.nlbn.ads.util.AdsManager.appOpenAds().enableAppOpenFor(SettingActivity::class.java)
    }

    override fun setupViews() {
        presenter = ContentItem(this, this)
        binding!!.item = presenter

        presenter2 = RatingDialog(this, this)

        // The session is prepared before the flag is read; a missing key reads as false and shows
        // the container.
        PrefsStore.session.prepare()
        if (!PrefsStore.getBoolean("KEY_FORCE_RATED", false)) {
            binding!!.container.visibility = View.VISIBLE
        } else {
            binding!!.container.visibility = View.GONE
        }
    }

    override fun onToggle(isPolicy: Boolean) {
    }

    /**
     * Hides the container whatever isClose is.
     */
    override fun hideRateView(isClose: Boolean) {
        binding!!.container.visibility = View.GONE
    }
}
