package core

// Stand-in for a library type the code names under a plain name (its library is not served or its members differ); only the members the code calls.

class AePreCaptureTask(@JvmField val control: Control) {
    @JvmField
    val state = State()

    class State {
        @JvmField
        var triggered = false
    }

    class Control(@JvmField val meteringControl: MeteringControl)

    class MeteringControl(@JvmField val owner: Owner) {
        @JvmField
        var active = false

        @JvmField
        var template = 1
    }

    interface Owner {
        fun submitCaptureRequests(requests: List<Any>)
    }
}
