package core

// Stand-in for a library type the code names under a plain name (its library is not served or its members differ); only the members the code calls.

/** A capture callback that completes [completer] when the capture ends. */
class CompleterCallback(@JvmField val completer: futures.Completer, @JvmField val kind: Int)
