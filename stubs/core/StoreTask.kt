package core

// Stand-in for a library type the code names under a plain name (its library is not served or its members differ); only the members the code calls.

/** A store transaction step: kind 2 drops the events older than [time]. */
class StoreTask(@JvmField val store: store.EventStore, @JvmField val time: Long, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(db: Any?): Any? = store.dropOlderThan(time)
}
