package core

// Stand-in for a library type the code names under a plain name (its library is not served or its members differ); only the members the code calls.

class TorchTask(@JvmField val control: Control) {
    class Control(@JvmField val torchControl: TorchControl)

    open class TorchControl {
        @JvmField
        var on = false

        open fun enableTorch(completer: futures.Completer, on: Boolean) {
            this.on = on
        }
    }
}
