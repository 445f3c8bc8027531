package app.dispatch

/** The shared lock of the use case group. */
object UseCaseGroupLock {
    @JvmField
    val c = Any()
}
