package app.dispatch

/** A camera state machine: [state] its state, [c] whether it should open. */
class CameraStateMachine(@JvmField val state: State, @JvmField val shouldOpen: Boolean) {
    fun c(): Boolean = shouldOpen

    /** [current] is the state number; [u] and [v] move it on. */
    class State {
        @JvmField
        var current = 0

        fun u(opening: Boolean) {
            current = if (opening) 4 else 0
        }

        fun v(closing: Boolean) {
            current = if (closing) 2 else 0
        }
    }
}
