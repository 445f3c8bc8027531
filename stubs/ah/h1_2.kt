package ah

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

/** Stand-in for kotlinx.coroutines' JobSupport under its obfuscated name: [r] gives the job's cancellation. */
abstract class h1_2 : Job {
    abstract fun r(): CancellationException
}
