package futures

// Stand-in for a library type the code names under a plain name (its library is not served or its members differ); only the members the code calls.

/** Completes a future from outside (the same completer as concurrent.Completer); [setException] fails it. */
open class Completer : concurrent.Completer() {
    @JvmField
    var error: Throwable? = null

    open fun setException(t: Throwable): Boolean {
        if (error != null) return false
        error = t
        return true
    }
}
