package app.sorting

/** An item ordered by [order], then by [label]. */
class OrderedItem(@JvmField val order: Int, @JvmField val label: String)
