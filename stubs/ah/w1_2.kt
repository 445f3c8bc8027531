package ah

/** Stand-in for kotlinx.coroutines' UndispatchedCoroutine under its obfuscated name: [P] says whether the thread context may be restored. */
interface w1_2 {
    fun P(): Boolean
}
