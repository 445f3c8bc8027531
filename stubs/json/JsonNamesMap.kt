package oh

/** Stand-in for kotlinx-serialization's JSON names cache key under its obfuscated name. */
object n_2 {
    @JvmField
    val a = Any()
}
