package app.dialog

import android.content.Context
import androidx.databinding.ObservableInt
import app.binding.RateDialogBinding
import com.ar.privivik.trace.sketch.draw.R

class RatingDialog(
    private val activity: Context, val ratingListener : RatingListener
) : BaseBindingDialog<RateDialogBinding, RatingDialog>() {

    override fun layoutId(): Int {
        return R.layout.dialog_rating
    }

    override fun setupBinding() {
        mBinding.apply {
            viewModel = this@RatingDialog
        }

        // Starts at 5, not DEFAULT_POINT; setRating before setupBinding throws.
        pointRate = ObservableInt(5)
        pointRate.addOnPropertyChangedCallback(PointRateListener(this))
        // Fires PointRateListener once for the starting value.
        pointRate.notifyChange()
    }

    var ratingSubmitted = false
    lateinit var pointRate : ObservableInt
    companion object {
        const val DEFAULT_POINT = 0
    }

    fun setRating(rating: Int) {
        pointRate.set(rating)
    }

}
