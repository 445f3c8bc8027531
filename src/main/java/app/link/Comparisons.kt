/*
 * Compares two ints by value; unlike a - b, it cannot overflow.
 */
package app.link

object Comparisons {
    @JvmStatic
    fun compare(a: Int, b: Int): Int = Integer.compare(a, b)
}
