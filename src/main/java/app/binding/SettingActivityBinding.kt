/*
 * Binds the settings screen. Views are attached to ClickListeners that carry an integer id, and
 * every click is routed to handleClick. handleClick takes the bound variable as a BasePresenter
 * and opens the matching action on its SettingActivity view: go back, change language, show the
 * tutorial, open the policy, share, or rate. Click listeners are attached only when dirty bit 2 is
 * set, and only initDirtyFlags sets it. Setting the variable raises bit 1, which does not attach
 * them again.
 */
package app.binding

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.util.SparseIntArray
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.NestedScrollView
import app.dialog.RatingDialog
import app.dialog.TutorialDialog
import app.prefs.PrefsStore
import callbacks.ClickHandler
import callbacks.ClickListener
import com.ar.privivik.trace.sketch.draw.R
import com.ar.privivik.trace.sketch.draw.screen.language.LanguageActivity
import com.ar.privivik.trace.sketch.draw.screen.setting.SettingActivity
import com.nlbn.ads.util.AdsManager
import settings.ContentItem
import base.BasePresenter
import app.dispatch.SwitchFunction

/**
 * The view in slot 6 of the mapped array becomes the root container passed to the superclass.
 */
class SettingActivityBinding private constructor(
    view: View,
    os: Array<Any?>
) : RelativeBinding(null, view, os[6] as RelativeLayout), ClickHandler {

    val imgBack: AppCompatImageView
    val llHowUse: RelativeLayout
    val llLanguage: RelativeLayout
    val llPolicy: RelativeLayout
    val llShare: RelativeLayout
    val mCallback2: ClickListener
    val mCallback3: ClickListener
    val mCallback4: ClickListener
    val mCallback5: ClickListener
    val mCallback6: ClickListener
    val mCallback7: ClickListener
    var mDirtyFlags = -1L

    init {
        // These slots hold id-only views from viewIndexMap. They are cast here but not kept as
        // fields.
        val view1 = os[9] as AppCompatImageView
        val view2 = os[8] as AppCompatImageView
        val view3 = os[10] as AppCompatImageView
        val view4 = os[12] as AppCompatImageView
        val view5 = os[11] as AppCompatImageView
        val compat = os[7] as LinearLayoutCompat
        container.setTag(null)
        (os[0] as NestedScrollView).setTag(null)
        this.imgBack = os[1] as AppCompatImageView
        this.imgBack.setTag(null)
        this.llLanguage = os[2] as RelativeLayout
        this.llLanguage.setTag(null)
        this.llHowUse = os[3] as RelativeLayout
        this.llHowUse.setTag(null)
        this.llPolicy = os[4] as RelativeLayout
        this.llPolicy.setTag(null)
        this.llShare = os[5] as RelativeLayout
        this.llShare.setTag(null)
        view.setTag(R.id.dataBinding, this)
        // The first argument is the id that handleClick switches on. The back button's listener
        // carries id 1.
        this.mCallback6 = ClickListener(6, 0, this)
        this.mCallback4 = ClickListener(4, 0, this)
        this.mCallback5 = ClickListener(5, 0, this)
        this.mCallback2 = ClickListener(2, 0, this)
        this.mCallback3 = ClickListener(3, 0, this)
        this.mCallback7 = ClickListener(1, 0, this)
        initDirtyFlags()
    }

    constructor(view: View) : this(view, mapBindings(view))

    companion object {
        // Views that have ids but no binding expressions are placed in slots 7 to 12 of the
        // 13-slot array. Slots 0 to 6 come from the layout's tagged views.
        val viewIndexMap = SparseIntArray().apply {
            put(R.id.llSetting, 7)
            put(R.id.imgLanguage, 8)
            put(R.id.imgHowUse, 9)
            put(R.id.imgPolicy, 10)
            put(R.id.imgShare, 11)
            put(R.id.imgRate, 12)
        }

        private fun mapBindings(view: View): Array<Any?> =
            androidx.databinding.ViewDataBinding.mapBindings(view, 13, null, viewIndexMap)
    }

    override fun handleClick(clickId: Int) {
        when (clickId) {
            // Back button: finishes the activity if a presenter is bound and
            // BasePresenter.isReady() returns true.
            1 -> {
                val s = item as BasePresenter?
                if (s != null &&
                    BasePresenter.isReady()) {
                    (s.view as SettingActivity).finish()
                }
            }
            // Opens LanguageActivity with IS_FROM_SETTINGS set to true, then finishes this screen
            // so it does not stay in the back stack.
            2 -> {
                val s = item as BasePresenter?
                if (s != null &&
                    BasePresenter.isReady()) {
                    val activity = s.view as SettingActivity
                    val extras = Bundle()
                    extras.putBoolean("IS_FROM_SETTINGS", true)
                    activity.startActivity(Intent(activity, LanguageActivity::class.java).putExtras(extras))
                    activity.finish()
                }
            }
            // Unlike the other cases, this one shows the tutorial dialog without checking
            // BasePresenter.isReady().
            3 -> {
                val s = item as BasePresenter?
                if (s != null) {
                    val activity = s.view as SettingActivity
                    TutorialDialog(SwitchFunction(activity, 2))
                        .show(activity.supportFragmentManager,
                            TutorialDialog::class.java.name)
                }
            }
            // Opens the privacy policy through an ACTION_VIEW intent. If no activity can handle
            // it, the error is only logged. App-open ads for SettingActivity are disabled either
            // way.
            4 -> {
                val s = item as BasePresenter?
                if (s != null &&
                    BasePresenter.isReady()) {
                    val activity = s.view as SettingActivity
                    try {
                        val intent = Intent("android.intent.action.VIEW")
                        intent.setData(Uri.parse("https://privacy.example/policy".replace("HTTPS", "https")))
                        activity.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        Log.d("vmh", "openPolicy: error")
                    }
                    AdsManager.appOpenAds().disableAppOpenFor(SettingActivity::class.java)
                }
            }
            // Shares a plain-text message that ends with this package's store listing. The app
            // name is used as the subject, and any exception from launching the chooser is printed
            // and ignored.
            5 -> {
                val s = item as BasePresenter?
                if (s != null &&
                    BasePresenter.isReady()) {
                    val activity = s.view as SettingActivity
                    try {
                        val intent = Intent("android.intent.action.SEND")
                        intent.setType("text/plain")
                        intent.putExtra("android.intent.extra.SUBJECT",
                            activity.resources.getString(R.string.app_name))
                        intent.putExtra("android.intent.extra.TEXT",
                            "Let me recommend you this application\nDownload now:\n\nhttps://play.google.com/store/apps/details?id="
                                + activity.packageName)
                        activity.startActivity(Intent.createChooser(intent, "choose one"))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    AdsManager.appOpenAds().disableAppOpenFor(SettingActivity::class.java)
                }
            }
            // Reloads the stored preferences before reading KEY_FORCE_RATED. The rating dialog
            // from presenter2 is shown, marked as coming from settings, only when that key is
            // false and the dialog exists.
            6 -> {
                val s = item as BasePresenter?
                if (s != null &&
                    BasePresenter.isReady()) {
                    val activity = s.view as SettingActivity
                    PrefsStore.instance.load()
                    if (!PrefsStore.getBoolean("KEY_FORCE_RATED", false)) {
                        val ratingDialog: RatingDialog? = activity.presenter2
                        if (ratingDialog != null) {
                            ratingDialog.fromSettings = true
                        }
                        if (ratingDialog != null) {
                            ratingDialog.show(activity.supportFragmentManager, "RatingDialog")
                        }
                    }
                }
            }
        }
    }

    override fun executeBindings() {
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // Only bit 2 attaches the listeners, and only initDirtyFlags sets it, so the listeners are
        // attached on the first pass.
        if ((dirtyFlags and 2L) != 0L) {
            container.setOnClickListener(mCallback6)
            imgBack.setOnClickListener(mCallback7)
            llLanguage.setOnClickListener(mCallback2)
            llHowUse.setOnClickListener(mCallback3)
            llPolicy.setOnClickListener(mCallback4)
            llShare.setOnClickListener(mCallback5)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        // Variable id 4 stores the item and sets bit 1. The item is read at click time, so the
        // listeners do not need to be attached again.
        if (4 == variableId) {
            item = value as ContentItem?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            notifyPropertyChanged(4)
            requestRebind()
            return true
        }
        return false
    }

    /**
     * Sets bit 2 so that the first executeBindings attaches every click listener.
     */
    fun initDirtyFlags() {
        synchronized(this) {
            mDirtyFlags = 2L
        }
        requestRebind()
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    override fun onFieldChange(id: Int, index: Int, value: Any?): Boolean {
        return false
    }
}
