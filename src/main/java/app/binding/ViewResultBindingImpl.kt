/*
 * Binds a result screen with a close button and an action button to an EmptyResultView. The
 * viewModel setter and setInitialDirtyFlags set dirty bits and request a rebind, but
 * executeBindings reacts only to the rebind-all bit and attaches both click listeners once. Clicks
 * reach onActionClick by source id: 1 finishes the activity, and 2 shows an interstitial ad when
 * consent and the ad conditions allow it, or else opens the next screen.
 */
package app.binding

import adconfig.AdIds
import adhelpers.AdConditions
import android.app.Activity
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import app.result.EmptyResultView
import app.splash.SplashCallback
import callbacks.ClickHandler
import callbacks.ClickListener
import com.ar.privivik.trace.sketch.draw.R
import com.ar.privivik.trace.sketch.draw.screen.viewresult.ViewResultActivity
import consent.ConsentManager

class ViewResultBindingImpl private constructor(view: View, os: Array<Any?>) : ActionPairBinding(
    null,
    view,
    os[1] as AppCompatImageView,
    os[3] as AppCompatImageView,
), ClickHandler {
    // bit 0: viewModel, bit 1: rebind everything
    var dirtyFlags: Long = -1L

    // views
    val actionButton: AppCompatButton

    // click listeners
    val closeListener: ClickListener
    val resultListener: ClickListener

    /**
     * mapBindings fills five slots, and viewIdMap places imgResult at 3 and the card at 4.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(view, 5, null, viewIdMap))

    /**
     * Clears binding tags and registers this binding on the root view. It then creates listeners
     * with source ids 1 and 2, which onActionClick uses to tell the two buttons apart.
     */
    init {
        this.firstButton.setTag(null)
        (os[0] as ConstraintLayout).setTag(null)
        actionButton = os[2] as AppCompatButton
        this.actionButton.setTag(null)
        view.setTag(R.id.dataBinding, this)

        this.closeListener = ClickListener(1, 0, this)
        this.resultListener = ClickListener(2, 0, this)
        setInitialDirtyFlags()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Bit 1 is the only bit executeBindings checks, so the first pass attaches the listeners.
     */
    fun setInitialDirtyFlags() {
        synchronized(this) {
            this.dirtyFlags = 2
        }
        this.requestRebind()
    }

    // fields
    var viewModel: EmptyResultView?
        get() = this.mViewModel
        set(viewModel: EmptyResultView?) {
            // Sets bit 0, which no branch of executeBindings reads, so a new viewModel changes no
            // view. Clicks read viewModel at the moment they happen.
            this.mViewModel = viewModel
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags or 1
            }
            this.notifyPropertyChanged(4)
            this.requestRebind()
        }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (4 == variableId) {
            viewModel = variable as EmptyResultView?
            return true
        }
        return false
    }

    override fun onActionClick(sourceId: Int) {
        when (sourceId) {
            1 -> {
                viewModel?.apply {
                    (context as Activity).finish()
                }
            }

            2 -> {
                viewModel?.apply {
                    val activity = view as ViewResultActivity
                    // The ad path runs only when both the consent check and AdConditions pass.
                    // SplashCallback receives the activity and the value 1. If either check fails,
                    // the next screen opens directly.
                    if (ConsentManager.getInstance(activity).canRequestAds() && AdConditions.canShowAd(activity)) {
                        com.nlbn.ads.util.AdsManager.getInstance().loadAndShowInterstitial(
                            activity,
                            AdIds.resultAdId,
                            SplashCallback(
                                activity,
                                1,
                            ),
                        )
                    } else {
                        activity.openNextScreen()
                    }
                }
            }
        }
    }

    /**
     * No observable fields are registered, so every change notice is ignored.
     */
    public override fun onFieldChange(localFieldId: Int, fieldId: Int, value: Any?): Boolean {
        return false
    }

    /**
     * Copies and clears the flags under the lock, the same way the tutorial binding does, before
     * it checks the rebind-all bit.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        if (dirtyFlags and 2L != 0L) {
            this.firstButton.setOnClickListener(this.closeListener)
            this.actionButton.setOnClickListener(this.resultListener)
        }
    }

    companion object {
        @JvmField
        val viewIdMap: SparseIntArray = SparseIntArray().apply {
            put(R.id.imgResult, 3)
            put(R.id.card, 4)
        }
    }
}
