package app.dispatch

/** A posted state check of [f] (a [CameraStateMachine]); [d] set means it was cancelled. */
class StateCheck(@JvmField val f: Any) {
    @JvmField
    var d = false
}
