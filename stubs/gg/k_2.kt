package gg

/** Stand-in: Kotlin's Pair under the obfuscated name the app's code uses. */
class k_2<out A, out B>(@JvmField val first: A, @JvmField val second: B)
