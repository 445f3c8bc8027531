package app.dialog

/**
 * Initializer of BundleSanitizer.lazyValue: a new, empty set of keys.
 */
class a_2 : () -> HashSet<String> {
    override fun invoke(): HashSet<String> = HashSet()

    companion object {
        @JvmField
        val e = a_2()
    }
}
