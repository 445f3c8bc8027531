package core

// Stand-in for a library type the code names under a plain name (its library is not served or its members differ); only the members the code calls.

open class StreamStateObserver {
    @JvmField
    var state: cameraview.StreamState? = null

    open fun updateStreamState(state: cameraview.StreamState) {
        this.state = state
    }
}
