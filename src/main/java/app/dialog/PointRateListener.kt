package app.dialog

import androidx.databinding.Observable

/**
 * Shows a new rating on the stars at once instead of on the next frame.
 */
class PointRateListener(val dialog: RatingDialog) : Observable.OnPropertyChangedCallback() {
    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
        dialog.mBinding.executePendingBindings()
    }
}
