package ah

/**
 * Stand-in for kotlinx.coroutines' per-thread event loop under its obfuscated name: [a] gives this
 * thread's loop; [d] counts its users (unconfined ones in the upper 32 bits), [q] and [o] add and
 * remove one; [f] queues continuations resumed while it runs, [s] runs the next one.
 */
class r1_2 {
    @JvmField
    var d: Long = 0

    @JvmField
    var f: ArrayDeque<Any>? = null

    fun q(unconfined: Boolean) {
        d += if (unconfined) 1L shl 32 else 1L
    }

    fun o(unconfined: Boolean) {
        d -= if (unconfined) 1L shl 32 else 1L
    }

    fun s(): Boolean {
        val task = f?.removeFirstOrNull() as Runnable? ?: return false
        task.run()
        return true
    }

    companion object {
        private val loops = ThreadLocal<r1_2>()

        @JvmStatic
        fun a(): r1_2 = loops.get() ?: r1_2().also { loops.set(it) }
    }
}
