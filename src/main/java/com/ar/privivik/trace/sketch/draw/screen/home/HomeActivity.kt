/*
 * Runs the home screen: it gathers ad consent before showing a banner, asks for update info on
 * every resume, and sends the back button through a rating or exit dialog instead of closing at
 * once. setupViews builds and binds the presenter and creates the rating dialog, so ratingDialog
 * is null until it has run. The banner loads only from the gatherConsent callback, and loadBanner
 * uses a stored flag to choose between a collapsible AdMob banner and a banner view built by
 * AdManager. The activity finishes when the exit dialog's Yes button is pressed or when
 * onExitResult or onRatingResult receives true.
 */
package com.ar.privivik.trace.sketch.draw.screen.home

import ads.AdState
import app.binding.HomeBinding
import app.dialog.RatingDialog
import app.dialog.RatingListener
import app.home.HomeActionFunction
import app.home.HomeExitListener
import app.home.HomeMenuPresenter
import app.home.HomeResultCallback
import app.home.HomeUpdateCoroutine
import app.prefs.PrefsStore
import app.ui.BaseActivity
import banner.BannerTypes
import component.ComponentContainer
import connection.InstanceProvider
import errors.UpdateError
import tasks.SuccessListenerEntry
import tasks.Task
import tasks.TaskListenerQueue
import tasks.TaskExecutors
import tasks.TaskSource
import update.AdManager
import update.UpdateInfoProvider
import update.UpdateInfoProviderFactory
import update.UpdateInfoSource
import update.UpdateRequestTask
import android.app.Dialog
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.TextView
import com.ar.privivik.trace.sketch.draw.R
import consent.ConsentManager
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.internal.consent_sdk.zzl
import com.nlbn.ads.util.AdsManager
import com.nlbn.ads.util.BannerAdListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeActivity : BaseActivity<HomeBinding, HomeMenuPresenter>(), HomeExitListener, RatingListener {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Assigned at the end of setupViews; until then the ?. calls in onBackPressed show nothing.
     */
    var ratingDialog: RatingDialog? = null
    var pendingExit = false

    /**
     * Does not call super, so back never closes the screen by itself: it shows either the rating
     * dialog or the exit dialog. The stored count goes up only in the rating branch. With the
     * default of 1, the first press shows the rating dialog and stores 2. A later press with 2
     * stored shows the exit dialog and leaves the count unchanged.
     */
    override fun onBackPressed() {
        val prefs = getSharedPreferences("PREF_NAME", MODE_PRIVATE)
        var progress = prefs.getInt("NUMBER_BACK", 1)

        PrefsStore.getInstance()
        // Once the force-rated flag is true, every back press goes straight to the exit dialog
        // whatever the count.
        val isForceRated = PrefsStore.getBoolean("KEY_FORCE_RATED", false)
        if (isForceRated) {
            showExitDialog()
        } else {
            if (progress == 1 || progress == 3 || progress == 5 || progress == 7) {
                // Tăng bộ đếm
                progress++
                prefs.edit().putInt("NUMBER_BACK", progress).apply()
                // Reset before each show so the dialog opens as not yet submitted; the string
                // passed to show is only the fragment tag.
                ratingDialog?.ratingSubmitted = false
                ratingDialog?.show(supportFragmentManager, "SaveVoiceActivity")
            } else {
                showExitDialog()
            }
        }
    }

    /**
     * Only a true result closes the screen; false leaves the activity open.
     */
    override fun onExitResult(z: Boolean) {
        if (z) {
            finish() // đảm bảo chỉ finish khi xác nhận thật sự
        }
    }

    override fun onRatingResult(z: Boolean) {
        if (z) {
            finish()
        }
    }

    /**
     * Runs on every resume, so each time it makes a fresh update request, registers a new result
     * listener and launches a new coroutine.
     */
    override fun onResume() {
        super.onResume()
        // Lazily create the shared update component
        val component = synchronized(AdManager::class.java) {
            // The null check runs while holding the lock on the AdManager class object, so two
            // threads resuming at once still create only one container.
            if (AdManager.instance == null) {
                val applicationContext = applicationContext
                // Falls back to the activity itself when the application context is null.
                val factory = UpdateInfoProviderFactory(applicationContext ?: this)
                AdManager.instance = ComponentContainer(factory)
            }
            AdManager.instance
        }
        val provider = (component.g as InstanceProvider).get() as UpdateInfoProvider
        val packageName = provider.context.packageName
        val logger = UpdateInfoSource.logger
        val updateSource = provider.updateSource
        val connector = updateSource.connector
        val task: Task
        // With no connector the request cannot be sent, so the task is built from an UpdateError
        // with code -9; the listener below is attached in both cases.
        if (connector == null) {
            logger.d("onError(%d)", -9)
            val error = UpdateError(-9, 1)
            task = Task()
            task.h(error)
        } else {
            // The package name of the provider's context names the app whose update info is
            // requested.
            logger.f("requestUpdateInfo(%s)", packageName)
            val taskSource = TaskSource()
            connector.bind(UpdateRequestTask(updateSource, taskSource, packageName, taskSource, 0), taskSource)
            task = taskSource.task
        }
        // Deliver the update info result on the main thread
        val nativeListener = HomeActionFunction(this, 0)
        // The callback wraps a HomeActionFunction bound to this activity and is queued as a
        // success entry together with the main-thread executor.
        val resultCallback = HomeResultCallback(nativeListener)
        val executor = TaskExecutors.MAIN_THREAD
        (task.c as TaskListenerQueue).add(SuccessListenerEntry(executor, resultCallback))
        task.i()
        AdsManager.appOpenAds().enableAppOpenFor(HomeActivity::class.java)

        // A new Main-dispatcher scope is created on each call and is not tied to the activity
        // lifecycle; any exception from HomeUpdateCoroutine is swallowed so it cannot crash the
        // screen.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                val inAppReview = HomeUpdateCoroutine(this@HomeActivity)
                inAppReview.run()
            } catch (_: Exception) {
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_home

    /**
     * Consent comes first. When consent was never gathered and no privacy options are required,
     * the stored consent information is reset before gathering again.
     */
    override fun setupViews() {
        val consentManager = ConsentManager.getInstance(this)
        if (!consentManager.isConsentGathered() && !consentManager.isPrivacyOptionsRequired()) {
            // Because the cast is nullable, a null consent information object skips the reset.
            val consentInformation = consentManager.consentInformation as zzl?
            consentInformation?.reset()
        }
        consentManager.gatherConsent(this) { loadBanner() }

        // Khởi tạo presenter
        presenter = HomeMenuPresenter(this, this)

        // gán binding
        (binding as HomeBinding).apply {
            // The view model is written straight to the field, so the dirty bit, the property
            // notification and requestRebind are needed for the layout to pick up the presenter.
            viewModel = presenter as HomeMenuPresenter
            // The flag is OR-ed in while holding the binding's own lock, so a concurrent rebind
            // does not lose the bit.
            synchronized(this) {
                dirtyFlags = dirtyFlags or 2L
            }
            notifyPropertyChanged(4)
            requestRebind()
        }

        // Created last, so a back press that arrives before this line finds ratingDialog null.
        ratingDialog = RatingDialog(this, this@HomeActivity)
    }

    /**
     * The banner_collapse flag, true by default, selects the collapsible AdMob path; false selects
     * AdManager's banner view. In both paths, having no network hides the whole container.
     */
    fun loadBanner() {
        PrefsStore.getInstance()
        val flag = PrefsStore.getBoolean("banner_collapse", true)
        if (flag) {
            if (isNetworkAvailable(this@HomeActivity)) {
                (binding as HomeBinding).container.setVisibility(View.VISIBLE)

                val adsManager = AdsManager.getInstance()
                val bannerCollapse = getString(R.string.banner_collapse)
                val bannerContainer = findViewById<FrameLayout>(R.id.banner_container)!!
                val shimmerFrameLayout = findViewById<ShimmerFrameLayout>(R.id.shimmer_container_banner)!!
                // Without canShowAds(), both the banner and the shimmer are hidden, but the outer
                // container stays visible.
                if (!adsManager.canShowAds()) {
                    bannerContainer.setVisibility(View.GONE)
                    shimmerFrameLayout.setVisibility(View.GONE)
                } else {
                    AdState.getInstance()
                    shimmerFrameLayout.setVisibility(View.VISIBLE)
                    // Start the shimmer only when it is not already running
                    val shimmerDrawable = shimmerFrameLayout.d
                    val animator = shimmerDrawable.e
                    if (animator != null && !animator.isStarted && shimmerDrawable.callback != null) {
                        shimmerDrawable.e.start()
                    }
                    try {
                        val adView = AdView(this@HomeActivity)
                        adView.adUnitId = bannerCollapse
                        bannerContainer.addView(adView)
                        val display = windowManager.defaultDisplay
                        val outMetrics = DisplayMetrics()
                        display.getMetrics(outMetrics)
                        val widthPixels = outMetrics.widthPixels.toFloat()
                        val density = outMetrics.density
                        // The adaptive size call takes a width in dp, so pixels are divided by
                        // density: 1080 px at density 2.75 gives 392.
                        val adWidth = (widthPixels / density).toInt()
                        val adSize =
                            AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                                this@HomeActivity, adWidth
                            )
                        val params = shimmerFrameLayout.layoutParams
                        // The ad height is in dp, so it is scaled by the system density and
                        // rounded. For example, 50 dp at 2.75 gives 137.5, plus 0.5 truncates to
                        // 138 px, which sizes the shimmer placeholder to the ad.
                        params.height =
                            (adSize.height * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
                        adView.adSize = adSize
                        adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                        val adBuilder = AdRequest.Builder()
                        val builder = Bundle()
                        // Sent to the AdMob adapter as a network extras bundle; collapsible set to
                        // bottom requests the collapsible banner format anchored at the bottom.
                        builder.putString("collapsible", "bottom")
                        adBuilder.addNetworkExtrasBundle(
                            AdMobAdapter::class.java,
                            builder
                        )
                        adView.loadAd(adBuilder.build())
                        adView.adListener = BannerAdListener(
                            adsManager,
                            shimmerFrameLayout,
                            bannerContainer,
                            adView,
                            bannerCollapse
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else {
                (binding as HomeBinding).container.setVisibility(View.GONE)
            }
        } else {
            if (isNetworkAvailable(this@HomeActivity)) {
                (binding as HomeBinding).container.setVisibility(View.VISIBLE)
                val banner = getString(R.string.banner)

                AdsManager.getInstance()
                val container = findViewById<ViewGroup>(R.id.banner)!!
                // This lookup may return null and is passed on unchanged, while the banner
                // container lookup throws if the view is missing.
                val shimmerContainer = findViewById<ViewGroup>(R.id.shimmer)
                val bannerType = 2
                val refreshRateSec = 3000
                val cbFetchIntervalSec = 180
                val adView = AdManager.createBannerView(
                    this@HomeActivity,
                    banner,
                    bannerType,
                    refreshRateSec,
                    cbFetchIntervalSec,
                    shimmerContainer
                )
                // The banner fills the container's width and wraps its own height.
                container.addView(
                    adView,
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                )
                // BannerTypes.nameOf turns the numeric type into a readable name, used only in
                // this log.
                Log.d(
                    "BannerPlugin",
                    "\n adUnitId = $banner\n bannerType = ${BannerTypes.nameOf(bannerType)}" +
                            "\n refreshRateSec = $refreshRateSec\n cbFetchIntervalSec = $cbFetchIntervalSec"
                )
                // Loading starts only after the view has been added to the container.
                adView.loadAd()
            } else {
                (binding as HomeBinding).container.setVisibility(View.GONE)
            }
        }
    }

    /**
     * Builds a new dialog on every call. It is not cancelable, so back presses and outside taps
     * leave it open: Cancel only dismisses it, and Yes dismisses it and then finishes the
     * activity.
     */
    fun showExitDialog() {
        val dialog = Dialog(this)
        val v = LayoutInflater.from(this)
            .inflate(R.layout.dialog_go_back, null as ViewGroup?, false)

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(v)
        dialog.setCancelable(false)

        // The dialog is 80% of the screen width, so 1080 px gives 864 px; its height wraps the
        // inflated layout.
        val width =
            (getResources().displayMetrics.widthPixels * 0.80).toInt()

        // A transparent background removes the default dialog frame, leaving only the inflated
        // layout visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(0))

        dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)

        dialog.show()

        // The buttons are looked up after setContentView, so findViewById searches the inflated
        // layout, and !! throws if an id is missing.
        val tvCancel = dialog.findViewById<TextView>(R.id.bt_cancel)!!
        tvCancel.setOnClickListener {
            dialog.dismiss()
        }

        val tvExit = dialog.findViewById<TextView>(R.id.bt_yes)!!
        tvExit.setOnClickListener {
            dialog.dismiss()
            finish()
        }
    }

    /**
     * Called before the market opens. The market reads the stored task choice itself, so there is
     * nothing more to get ready.
     */
    fun prepareMarket() {
    }
}
