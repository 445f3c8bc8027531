package app.dispatch

/** A camera state machine: [f] its state, [c] whether it should open. */
class CameraStateMachine(@JvmField val f: State, @JvmField val shouldOpen: Boolean) {
    fun c(): Boolean = shouldOpen

    /** [f] is the state number; [u] and [v] move it on. */
    class State {
        @JvmField
        var f = 0

        fun u(opening: Boolean) {
            f = if (opening) 4 else 0
        }

        fun v(closing: Boolean) {
            f = if (closing) 2 else 0
        }
    }
}
