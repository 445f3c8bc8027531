package cookie

// Stand-in for a library type the code names under a plain name (its library is not served or its members differ); only the members the code calls.

/** A Set-Cookie string split into name, value and domain. */
class ParsedCookie(raw: String) {
    @JvmField
    val name: String?

    @JvmField
    val value: String?

    @JvmField
    val domain: String?

    init {
        val parts = raw.split(';').map { it.trim() }
        val pair = parts.first().split('=', limit = 2)
        name = pair[0].ifEmpty { null }
        value = pair.getOrNull(1)
        domain = parts.drop(1).firstOrNull { it.startsWith("domain=", true) }?.substringAfter('=')
    }

    override fun toString(): String = "$name=$value" + (domain?.let { "; domain=$it" } ?: "")
}
