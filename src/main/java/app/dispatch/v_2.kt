package app.dispatch

/** A posted state check of [f] (a [w_2]); [d] set means it was cancelled. */
class v_2(@JvmField val f: Any) {
    @JvmField
    var d = false
}
