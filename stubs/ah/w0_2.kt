package ah

/** Stand-in for kotlinx.coroutines' IncompleteStateBox under its obfuscated name: [a] is the boxed state. */
class w0_2(@JvmField val a: Any?)
