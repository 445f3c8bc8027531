package app.dispatch

/** A posted state check of [stateMachine] (a [CameraStateMachine]); once [cancelled] it does nothing. */
class StateCheck(@JvmField val stateMachine: Any) {
    @JvmField
    var cancelled = false
}
