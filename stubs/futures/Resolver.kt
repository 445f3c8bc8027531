package futures

// Stand-in for a library type the code names under a plain name (its library is not served or its members differ); only the members the code calls.

/** Hands a completer to its owner and returns a label for the future. */
interface Resolver {
    fun attachCompleter(emitter: Completer): Any
}
