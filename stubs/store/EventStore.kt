package store

// Stand-in for a library type the code names under a plain name (its library is not served or its members differ); only the members the code calls.

/** The event store; each transaction step gets the store. */
open class EventStore(@JvmField val clock: Any, @JvmField val config: Config) {
    @JvmField
    val events = java.util.TreeMap<Long, Any?>()

    @JvmField
    val dropped = HashMap<String, Long>()

    class Config(@JvmField val cleanUpAge: Long)

    @Synchronized
    fun inTransaction(step: Any?): Any? = (step as (Any?) -> Any?).invoke(this)

    /** Drops events older than [time]; returns how many. */
    fun dropOlderThan(time: Long): Int {
        val old = events.headMap(time)
        val n = old.size
        old.clear()
        return n
    }
}
