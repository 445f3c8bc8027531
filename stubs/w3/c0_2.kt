package w3

import com.airbnb.lottie.LottieListener

/**
 * Stand-in for Lottie's LottieTask under its obfuscated name: a the success listeners, b the
 * failure listeners, d the result once there is one.
 */
class c0_2 {
    @JvmField
    val a: MutableSet<LottieListener<Any?>> = LinkedHashSet()

    @JvmField
    val b: MutableSet<LottieListener<Throwable?>> = LinkedHashSet()

    @Volatile
    @JvmField
    var d: Result? = null

    /** A task's outcome: a the value, or b the error. */
    class Result(@JvmField val a: Any?, @JvmField val b: Throwable?)
}
