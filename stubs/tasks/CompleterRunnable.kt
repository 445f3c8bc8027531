package tasks

// Stand-in for a library type the code names under a plain name (its library is not served or its members differ); only the members the code calls.

/** Hands [completer] to [target]'s work; kind 2 updates the session config (no camera session here, so it completes at once). */
class CompleterRunnable(@JvmField val kind: Int, @JvmField val target: Any, @JvmField val completer: futures.Completer) : Runnable {
    override fun run() {}
}
