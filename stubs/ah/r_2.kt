package ah

/** Stand-in for kotlinx.coroutines' CompletedWithCancellation under its obfuscated name: result [a], run [b] if the resume is cancelled. */
class r_2(@JvmField val a: Any?, @JvmField val b: (Throwable) -> Unit)
