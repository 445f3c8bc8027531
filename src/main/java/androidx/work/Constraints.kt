/*
 * Holds one set of work constraints as public fields and compares them by value. equals checks
 * identity, then an exact class match, then each of the eight fields in turn. hashCode folds the
 * same eight fields with the multiplier 31, so instances that compare equal hash alike. The
 * companion's i is a preset instance: NOT_REQUIRED network, all four flags false, both longs -1
 * and an empty trigger set.
 */
package androidx.work

class Constraints(
    requiredNetworkType: NetworkType,
    @JvmField val b: Boolean,
    @JvmField val c: Boolean,
    @JvmField val d: Boolean,
    @JvmField val e: Boolean,
    @JvmField val f: Long,
    @JvmField val g: Long,
    contentUriTriggers: Set<*>,
) {
    /**
     * The network type comes in as a constructor parameter and is stored here.
     */
    @JvmField
    val a: NetworkType = requiredNetworkType

    @JvmField
    val h: Set<*> = contentUriTriggers

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Exact class match, so an instance of a subclass is never equal to a Constraints.
        if (other == null || javaClass != other.javaClass) {
            return false
        }
        other as Constraints
        if (b != other.b) {
            return false
        }
        if (c != other.c) {
            return false
        }
        if (d != other.d) {
            return false
        }
        if (e != other.e) {
            return false
        }
        if (f != other.f) {
            return false
        }
        if (g != other.g) {
            return false
        }
        if (a != other.a) {
            return false
        }
        // The trigger sets compare by content through Set equality, so insertion order does not
        // matter.
        return h == other.h
    }

    // Booleans hash as 1 or 0, longs as the xor of their two halves.
    override fun hashCode(): Int {
        var result = a.hashCode()
        result = 31 * result + (if (b) 1 else 0)
        result = 31 * result + (if (c) 1 else 0)
        result = 31 * result + (if (d) 1 else 0)
        result = 31 * result + (if (e) 1 else 0)
        // For f = -1L, f ushr 32 gives 0xFFFFFFFF, and the xor leaves only high bits set, so
        // toInt() yields 0.
        result = 31 * result + (f xor (f ushr 32)).toInt()
        result = 31 * result + (g xor (g ushr 32)).toInt()
        result = 31 * result + h.hashCode()
        return result
    }

    companion object {
        @JvmField
        val i: Constraints = Constraints(
            NetworkType.NOT_REQUIRED, false, false, false, false, -1L, -1L, emptySet<Any?>()
        )
    }
}
