package store

// Stand-in for a library type the code names under a plain name (its library is not served or its members differ); only the members the code calls.

/** A store step: kind 0 clears the store. */
class StoreAction(@JvmField val store: EventStore, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(db: Any?): Any? {
        store.events.clear()
        return null
    }
}
