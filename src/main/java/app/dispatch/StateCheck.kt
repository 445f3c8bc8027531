package app.dispatch

/** A posted state check of [stateMachine]; once [cancelled] it does nothing. */
class StateCheck(@JvmField val stateMachine: CameraStateMachine) {
    @JvmField
    var cancelled = false
}
