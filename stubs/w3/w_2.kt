package w3

import java.util.concurrent.Semaphore

/**
 * Stand-in for Lottie's LottieDrawable under its obfuscated name: K guards [q], the composition
 * layer that takes the animator's progress [d].
 */
class w_2 {
    @JvmField
    val K = Semaphore(1)

    @JvmField
    var q: Layer? = null

    @JvmField
    val d = Animator()

    interface Layer {
        fun q(progress: Float)
    }

    class Animator {
        @JvmField
        var progress = 0f

        fun d(): Float = progress
    }
}
