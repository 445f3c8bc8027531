package app.home

/**
 * Told whether the user confirmed leaving home.
 */
interface HomeExitListener {
    fun onExitResult(z: Boolean)
}
