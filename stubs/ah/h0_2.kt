package ah

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Stand-in: kotlinx.coroutines' Dispatchers under the obfuscated name the app's code uses (b = IO). */
object h0_2 {
    @JvmField
    val b: CoroutineDispatcher = Dispatchers.IO
}
