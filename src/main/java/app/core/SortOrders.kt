package app.core

/** The shared orderings: entries by key. */
object SortOrders {
    @JvmField
    val comparator: Comparator<KeyedEntry> = compareBy { it.key }
}
