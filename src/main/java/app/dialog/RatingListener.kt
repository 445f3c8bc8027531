package app.dialog

/**
 * Told how the rating dialog was closed. isMain is true when the dialog was shown on leaving home,
 * where either answer ends the screen.
 */
interface RatingListener {
    fun onRatingResult(z: Boolean) {}

    fun onRatingChanged(submited: Boolean) {}

    fun onRated(isMain: Boolean) {
        onRatingChanged(true)
        onRatingResult(isMain)
    }

    fun onCancelled(isMain: Boolean) {
        onRatingChanged(false)
        onRatingResult(isMain)
    }
}
