package sc

/** Stand-in for kotlinx.coroutines' Symbol under its obfuscated name: a marker told apart by identity. */
class p0(@JvmField val a: String) {
    override fun toString(): String = "<$a>"
}
