package app.dialog

/**
 * Initializer of BundleSanitizer.lazyValue: a new, empty set of keys.
 */
class EmptyKeySetInitializer : () -> HashSet<String> {
    override fun invoke(): HashSet<String> = HashSet()

    companion object {
        @JvmField
        val e = EmptyKeySetInitializer()
    }
}
