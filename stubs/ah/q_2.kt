package ah

/** Stand-in for kotlinx.coroutines' CompletedExceptionally under its obfuscated name: [b] is the failure, [a] whether it was handled. */
class q_2(@JvmField val a: Boolean, @JvmField val b: Throwable)
