package app.creation

/**
 * The creations screen as its controller sees it.
 */
interface ActivityHost {
    fun onAdStateChanged(existAds: Boolean)
}
