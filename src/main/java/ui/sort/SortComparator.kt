/*
 * Comparator whose type code picks one of several orderings: views by descending elevation,
 * prefetch tasks by several keys in turn, page items by ascending b, views by ascending top, and
 * strings compared from their fifth character. Each branch casts both arguments, so mixing kinds
 * of values throws ClassCastException.
 */
package ui.sort

import android.view.View
import androidx.recyclerview.widget.PrefetchTask
import androidx.viewpager.widget.PageItemInfo
import compat.ViewElevation
import java.util.Comparator
import kotlin.math.min

class SortComparator(private val type: Int) : Comparator<Any?> {

    override fun compare(lhs: Any?, rhs: Any?): Int {
        when (type) {
            0 -> {
                // views with the higher elevation come first
                val left = lhs as View
                val right = rhs as View
                val lz = ViewElevation.getZ(left)
                val rz = ViewElevation.getZ(right)
                return if (lz > rz) -1 else if (lz < rz) 1 else 0
            }
            // Tasks with non-null d come before those with null d, then tasks whose a is true,
            // then larger b first, then smaller c first. Example: with equal d and a, b values of
            // 5 and 3 put the task with 5 first.
            1 -> {
                val llp = lhs as PrefetchTask
                val rlp = rhs as PrefetchTask
                if (llp.d == null != (rlp.d == null)) {
                    return if (llp.d == null) 1 else -1
                }
                if (llp.a != rlp.a) {
                    return if (llp.a) -1 else 1
                }
                var di = rlp.b - llp.b
                if (di != 0) {
                    return di
                }
                di = llp.c - rlp.c
                return if (di != 0) {
                    di
                } else 0
            }
            2 -> {
                val al = lhs as PageItemInfo
                val ar = rhs as PageItemInfo
                // Orders by ascending b; code 3 below orders views by ascending top in the same
                // way.
                return (al.b - ar.b)
            }
            3 -> {
                val left = lhs as View
                val right = rhs as View
                return left.top - right.top
            }
            else -> {
                // the first four characters are skipped, then shorter strings sort first
                val left = lhs as String
                val right = rhs as String

                val lda = left
                val dra = right
                val size = min(lda.length, dra.length)
                // Example: img_b and img_a first differ at index 4, so img_a sorts first. abcdX
                // and zzzzX compare equal, and strings with fewer than five characters skip the
                // loop and are ordered by length alone.
                var i = 4
                while (i < size) {
                    val c1 = lda[i]
                    val c2 = dra[i]
                    if (c1 != c2) {
                        return if (c1.compareTo(c2) < 0) -1 else 1
                    }
                    i++
                }
                val sa = left
                val san = right
                if (sa.length == san.length) {
                    return 0
                } else return if (sa.length < san.length) -1 else 1
            }
        }
    }

}
