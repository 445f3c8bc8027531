package app.dispatch

/** Holds [h], the callback that androidx.activity.ActionRunnable kind 5 fires. */
class CallbackHolder(@JvmField val h: Callback) {
    fun interface Callback {
        fun c()
    }
}
