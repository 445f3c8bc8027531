// Stand-in for Kotlin's lazy(initializer) under its obfuscated name.
package gg

object g_2 {
    @JvmStatic
    fun <T> b(initializer: () -> T): Lazy<T> = lazy(initializer)
}
