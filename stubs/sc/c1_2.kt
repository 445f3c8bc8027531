package sc

/** Stand-in for ExoPlayer's Assertions (obfuscated name). */
class c1_2 {
    companion object {
        /** checkState */
        @JvmStatic
        fun k(expression: Boolean) {
            if (!expression) throw IllegalStateException()
        }

        /** checkStateNotNull */
        @JvmStatic
        fun <T> m(reference: T?): T = reference ?: throw IllegalStateException()
    }
}
