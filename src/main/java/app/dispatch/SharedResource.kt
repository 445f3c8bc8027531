package app.dispatch

/**
 * A shared resource: [e] guards it, [d] marks it released, [f] is its owner's handle and [c] counts
 * its users; it closes when released with no user left.
 */
class SharedResource(@JvmField val f: Any) : AutoCloseable {
    @JvmField
    val e = Any()

    @JvmField
    var d = false

    @JvmField
    var c = 0

    @JvmField
    var closed = false

    override fun close() {
        closed = true
    }
}
