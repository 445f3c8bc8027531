/*
 * Rating dialog bound as the layout's viewModel. setupBinding creates pointRate at 5, attaches a
 * PointRateListener and fires it once, and setRating later changes the value. When the dialog is
 * opened from settings, dismissing it can hide the settings rate row.
 */
package app.dialog

import android.content.Context
import android.content.DialogInterface
import androidx.databinding.ObservableInt
import app.binding.RateDialogBinding
import app.prefs.PrefsStore
import com.ar.privivik.trace.sketch.draw.R
import settings.SettingView

class RatingDialog(
    private val activity: Context, @JvmField val ratingListener : RatingListener
) : BaseBindingDialog<RateDialogBinding, RatingDialog>() {

    override fun layoutId(): Int {
        return R.layout.dialog_rating
    }

    override fun setupBinding() {
        mBinding.apply {
            viewModel = this@RatingDialog
        }

        pointRate = ObservableInt(5)
        pointRate.addOnPropertyChangedCallback(PointRateListener(this))
        // Fires the listener immediately so that it sees the initial value 5 without waiting for a
        // change.
        pointRate.notifyChange()
    }

    @JvmField
    var ratingSubmitted = false
    var fromSettings = false
    lateinit var pointRate : ObservableInt
    companion object {
        const val DEFAULT_POINT = 0
        val marker = DEFAULT_POINT
    }

    /**
     * Requires setupBinding to have run, because pointRate is lateinit.
     */
    fun setRating(rating: Int) {
        pointRate.set(rating)
    }

    /**
     * Shown from settings, a stored rating hides the settings' rate row at once.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Casts activity to SettingView, so this path needs the constructor context to be one.
        if (fromSettings && PrefsStore.getBoolean("KEY_FORCE_RATED", false)) {
            (activity as SettingView).hideRateView(true)
        }
    }

}
