/*
 * Runs the splash animations and, once both the animation and the ad flow are marked done, sends
 * the user to the next screen. setupViews attaches the logo animation with this activity as its
 * listener, and onAnimationEnd then starts a background animation that has a separate listener.
 * onResume posts an ad dispatch one second later when ads can be shown. navigateNext does nothing
 * until both adDone and animationDone are true, so it may be called any number of times before
 * that.
 */
package com.ar.privivik.trace.sketch.draw.screen.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import app.ui.BaseActivity
import com.ar.privivik.trace.sketch.draw.R
import com.ar.privivik.trace.sketch.draw.screen.boarding.OnboardingActivity
import com.ar.privivik.trace.sketch.draw.screen.language.LanguageActivity
import com.ar.privivik.trace.sketch.draw.screen.permission.PermissionActivity
import adcallbacks.AdCallback
import com.nlbn.ads.util.AdsManager
import app.binding.ActivitySplashBinding
import app.prefs.PrefsStore
import app.splash.SplashPresenter
import app.splash.SplashView
import app.splash.SplashCallback
import app.async.DispatchRunnable
import transition.SplashAnimationListener

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity<ActivitySplashBinding, SplashPresenter>(),
    SplashView,
    Animation.AnimationListener {
    /**
     * Built in setupViews and captured by onResume when it posts the dispatch.
     */
    var adCallback: AdCallback? = null
    /**
     * Neither flag is assigned inside this class; navigateNext reads both.
     */
    var adDone: Boolean = false
    var animationDone:Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    override fun setupViews() {
        presenter = SplashPresenter(this, this)
        adCallback = SplashCallback(this, 0)

        // A view keeps one animation through setAnimation, so the next call replaces this one on
        // the logo.
        binding!!.logo.setAnimation(AnimationUtils.loadAnimation(this, R.anim.transition_icon))
        val animation = AnimationUtils.loadAnimation(this, R.anim.aphal_backgroaud)

        binding!!.logo.setAnimation(animation)
        // The listener is set after attaching; onAnimationEnd below is called when this logo
        // animation ends.
        animation.setAnimationListener(this)
    }

    override fun onAnimationEnd(animation: Animation?) {
        // A separate instance is loaded for the background, so it does not share state with the
        // logo's animation.
        val animation = AnimationUtils.loadAnimation(this, R.anim.aphal_backgroaud)

        binding!!.splashBackground.startAnimation(animation)
        binding!!.splashBackground.visibility = View.VISIBLE

        // The listener is added after startAnimation; the end of this second animation goes to
        // SplashAnimationListener.
        animation.setAnimationListener(SplashAnimationListener(this, 2))
    }

    companion object {
        // Opens the next screen once both the animation and the ad flow are done
        @JvmStatic
        fun navigateNext(activity: SplashActivity) {
            // For example, a finished animation with the ad not done leaves the splash on screen.
            if (!activity.animationDone || !activity.adDone) {
                return
            }

            val session = PrefsStore.session
            session.prepare()
            // Each step prepares the session again and reads the next first-run flag, with missing
            // keys as false: false goes to LanguageActivity, true then false to
            // OnboardingActivity, true, true, false to PermissionActivity, and all three true to
            // OnboardingActivity.
            if (!PrefsStore.getBoolean("KEY_OPEN_FIRST_CLICK", false)) {
                val intent = Intent(activity, LanguageActivity::class.java)
                // CLEAR_TASK with NEW_TASK makes the target the only activity in a fresh task;
                // finish() is still called on the splash.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                activity.startActivity(intent)
                activity.finish()
            } else {
                session.prepare()
                if (!PrefsStore.getBoolean("KEY_OPEN_FIRST_CLICK2", false)) {
                    val intent = Intent(activity, OnboardingActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    activity.startActivity(intent)
                    activity.finish()
                } else {
                    session.prepare()
                    if (!PrefsStore.getBoolean("KEY_OPEN_FIRST_CLICK3", false)) {
                        val intent = Intent(activity, PermissionActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        activity.startActivity(intent)
                        activity.finish()
                    } else {
                        // With all three flags set, the target is OnboardingActivity, the same
                        // screen as the second branch.
                        val intent = Intent(activity, OnboardingActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        activity.startActivity(intent)
                        activity.finish()
                    }
                }
            }
        }
    }

    override fun onAnimationStart(animation: Animation?) {

    }

    override fun onAnimationRepeat(animation: Animation?) {
    }


    override fun onDestroy() {
        super.onDestroy()

        val adManager = AdsManager.getInstance()
        val dialog = adManager.loadingDialog
        // The shared loading dialog is dismissed only if it exists and is showing; onStop makes
        // the same check.
        if (dialog != null && dialog.isShowing) {
            adManager.loadingDialog.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()

        // App-open ads stay off for the splash class and are turned off again on every resume.
        AdsManager.appOpenAds().disableAppOpenFor(SplashActivity::class.java)

        val adManager = AdsManager.getInstance()
        val callback = adCallback

        // Only if canShowAds(), the dispatch is posted on the main looper after 1000 ms, using
        // adCallback as it stood at this resume.
        if (adManager.canShowAds()) {
            // A new Handler and runnable are made on each resume, so two resumes within one second
            // queue two dispatches.
            Handler(mainLooper).postDelayed(
                DispatchRunnable(
                    8, adManager, this, callback
                ), 1000
            )
        }
    }

    override fun onStop() {
        super.onStop()

        val adManager = AdsManager.getInstance()
        val dialog = adManager.loadingDialog
        if (dialog != null && dialog.isShowing) {
            adManager.loadingDialog.dismiss()
        }
    }

}
