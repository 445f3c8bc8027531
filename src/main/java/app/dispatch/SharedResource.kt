package app.dispatch

/**
 * A shared resource: [lock] guards it, [closing] marks it as to be closed, [f] is its owner's
 * handle and [useCount] counts its users; it closes when marked with no user left.
 */
class SharedResource(@JvmField val f: Any) : AutoCloseable {
    @JvmField
    val lock = Any()

    @JvmField
    var closing = false

    @JvmField
    var useCount = 0

    @JvmField
    var closed = false

    override fun close() {
        closed = true
    }
}
