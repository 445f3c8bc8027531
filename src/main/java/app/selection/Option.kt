package app.selection

/** An option ordered by its score. */
class Option(@JvmField val score: Int) : Comparable<Option> {
    fun compareWith(other: Option): Int = Integer.compare(score, other.score)

    override fun compareTo(other: Option): Int = compareWith(other)
}
