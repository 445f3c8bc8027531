package w3

/** Stand-in for Lottie's network fetcher class under its obfuscated name; a is its shared lock. */
object n_2 {
    @JvmField
    val a = Any()
}
