// Stand-in for Kotlin's Float.roundToInt under the obfuscated name the app calls.
package ei

import kotlin.math.roundToInt

object DimensionUtils {
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()
}
