package i4

import java.io.Closeable

/** Stand-in for Lottie's Utils under its obfuscated name; b closes quietly. */
object g_2 {
    @JvmStatic
    fun b(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (e: RuntimeException) {
            throw e
        } catch (e: Exception) {
        }
    }
}
