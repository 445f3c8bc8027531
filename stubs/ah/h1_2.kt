package ah

import java.util.concurrent.CancellationException

/** Stand-in for kotlinx.coroutines' JobSupport under its obfuscated name: [r] gives the job's cancellation. */
abstract class h1_2 : y0_2 {
    abstract fun r(): CancellationException
}
