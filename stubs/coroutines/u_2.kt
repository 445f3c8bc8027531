package coroutines

/**
 * Stand-in for kotlinx.coroutines' Segment under its obfuscated name: a list node with id [e];
 * [_next] is its successor (set through fh.c_2.c), [c] says it is removed and [d] removes it.
 */
abstract class u_2(@JvmField val e: Long) {
    @Volatile
    @JvmField
    var _next: Any? = null

    @Volatile
    @JvmField
    var removed = false

    open fun c(): Boolean = removed

    open fun d() {
        removed = true
    }
}
