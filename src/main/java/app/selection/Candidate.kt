package app.selection

/** A selectable candidate with a preference and a rank. */
class Candidate(@JvmField val preference: Int, @JvmField val rank: Int) {
    companion object {
        @JvmStatic
        fun compareByPreference(a: Candidate, b: Candidate): Int = Integer.compare(a.preference, b.preference)

        @JvmStatic
        fun compareByRank(a: Candidate, b: Candidate): Int = Integer.compare(a.rank, b.rank)
    }
}
