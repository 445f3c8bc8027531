package app.selection

/** An item ordered by its rank. */
class RankedItem(@JvmField val rank: Int) {
    fun compareWith(other: RankedItem): Int = Integer.compare(rank, other.rank)
}
