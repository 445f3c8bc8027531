package oh

/** Stand-in for a kotlinx-serialization lambda class under its obfuscated name: a value made on demand. */
fun interface m_2 {
    fun invoke(): Any
}
