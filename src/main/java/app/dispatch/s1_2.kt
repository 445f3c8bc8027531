package app.dispatch

/** A surface request; [s] marks it served. */
class s1_2 {
    @JvmField
    var served = false

    companion object {
        @JvmStatic
        fun s(request: s1_2) {
            request.served = true
        }
    }
}
