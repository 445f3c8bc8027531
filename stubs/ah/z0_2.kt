package ah

import java.util.concurrent.CancellationException

/** Stand-in for kotlinx.coroutines' JobCancellationException under its obfuscated name. */
class z0_2(message: String, cause: Throwable?, @JvmField val job: Any?) : CancellationException(message) {
    init {
        if (cause != null) initCause(cause)
    }
}
