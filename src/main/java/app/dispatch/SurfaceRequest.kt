package app.dispatch

/** A surface request; [s] marks it served. */
class SurfaceRequest {
    @JvmField
    var served = false

    companion object {
        @JvmStatic
        fun s(request: SurfaceRequest) {
            request.served = true
        }
    }
}
