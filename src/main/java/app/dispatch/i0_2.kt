package app.dispatch

/** Holds [h], the callback that androidx.activity.b_2 kind 5 fires. */
class i0_2(@JvmField val h: Callback) {
    fun interface Callback {
        fun c()
    }
}
