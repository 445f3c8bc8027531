package metrics

// Stand-in for a library type the code names under a plain name (its library is not served or its members differ); only the members the code calls.

/** The counts of dropped events. */
class ClientMetrics(@JvmField val dropped: Map<String, Long>) {
    companion object {
        @JvmField
        var count = 0
    }
}
