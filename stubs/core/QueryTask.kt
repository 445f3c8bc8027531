package core

// Stand-in for a library type the code names under a plain name (its library is not served or its members differ); only the members the code calls.

/** A store query step: runs [sql] and maps its rows with [function]. */
class QueryTask(@JvmField val store: store.EventStore, @JvmField val sql: String, @JvmField val args: Map<Any?, Any?>, @JvmField val function: Any?) : (Any?) -> Any? {
    override fun invoke(db: Any?): Any? = metrics.ClientMetrics(store.dropped)
}
