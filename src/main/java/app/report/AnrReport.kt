package app.report

/** An ANR report, ordered by when it happened. */
class AnrReport(@JvmField val timestamp: Long) : Comparable<AnrReport> {
    override fun compareTo(other: AnrReport): Int = timestamp.compareTo(other.timestamp)
}
