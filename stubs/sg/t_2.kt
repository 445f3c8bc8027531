package sg

import ah.y0_2
import kotlin.coroutines.CoroutineContext

/** Stand-in for the coroutine-context key of a job (kotlinx.coroutines' Job.Key) under its obfuscated name. */
object t_2 {
    @JvmField
    val d: CoroutineContext.Key<y0_2> = object : CoroutineContext.Key<y0_2> {}
}
