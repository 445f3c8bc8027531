package app.dispatch

/** The shared lock of the use case group. */
object z0_2 {
    @JvmField
    val c = Any()
}
