package ah

import kotlin.coroutines.CoroutineContext

/** Stand-in for kotlinx.coroutines' Job under its obfuscated name: a context element that is active or not. */
interface y0_2 : CoroutineContext.Element {
    val isActive: Boolean
}
