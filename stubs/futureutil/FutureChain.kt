package futureutil

// Stand-in for a library type the code names under a plain name (its library is not served or its members differ); only the members the code calls.

object FutureChain {
    /** Passes the future's outcome to [completer]; this build has no running futures to watch, so it is only recorded. */
    @JvmStatic
    fun propagateTransform(propagateCancellation: Boolean, future: concurrent.ObservableFuture, completer: futures.Completer, executor: java.util.concurrent.Executor) {
        executor.execute { }
    }
}
