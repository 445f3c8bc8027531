package hg

/** Stand-in: Kotlin's listOf(vararg) under the obfuscated name the code uses. */
object o_2 {
    @JvmStatic
    fun <T> e(vararg elements: T): List<T> = elements.asList()
}
