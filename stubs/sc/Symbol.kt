package sc

/** Stand-in for kotlinx.coroutines' Symbol (internal to the library): a marker told apart by identity. */
class Symbol(@JvmField val symbol: String) {
    override fun toString(): String = "<$symbol>"
}
