package hg

/** Stand-in: Kotlin's listOf(element) under the obfuscated name the code uses. */
object n_2 {
    @JvmStatic
    fun <T> b(element: T): List<T> = java.util.Collections.singletonList(element)
}
