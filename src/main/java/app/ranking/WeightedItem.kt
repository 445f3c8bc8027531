package app.ranking

/** An item with a weight; heavier items rank first. */
class WeightedItem(@JvmField val weight: Int)
