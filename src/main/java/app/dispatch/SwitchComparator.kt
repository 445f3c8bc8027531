/*
 * Packs many unrelated orderings into one Comparator chosen by the constructor's kind, so a single
 * class can order sizes, byte arrays, strings, reports, records, slots, formats and candidates.
 * Each compare call casts both arguments to the type its kind expects, so passing the wrong
 * element type throws ClassCastException. Kind 22 builds new instances with kinds 24 to 29 to find
 * each list's best candidate, then chains their results. Any kind without its own branch falls to
 * the last branch, which compares Candidates by rank.
 */
package app.dispatch

import android.util.Size
import app.anr.AnrReportUploader
import app.bridge.MediaFormat
import app.core.KeyedEntry
import app.core.SortOrders
import app.layout.Slot
import app.layout.TimedSlot
import app.link.Comparisons
import app.link.LinkEntry
import app.metrics.TimedRecord
import app.ranking.WeightedItem
import app.report.AnrReport
import app.selection.Candidate
import app.selection.Option
import app.selection.RankedItem
import app.selection.Selector
import app.sorting.OrderedItem
import com.google.common.collect.ComparisonChain
import java.util.Collections
import java.util.Comparator

/**
 * Comparator whose `compare` body is a switch over an integer kind.
 */
class SwitchComparator(val kind: Int) : Comparator<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun compare(o1: Any?, o2: Any?): Int = when (kind) {
        0 -> {
            val size1 = o1 as Size
            val size2 = o2 as Size
            // Widens to Long before multiplying so large areas cannot overflow Int; 1920x1080
            // (2073600) against 1280x720 (921600) gives the signum of a positive difference, 1.
            java.lang.Long.signum(size1.width.toLong() * size1.height - (size2.width.toLong() * size2.height))
        }
        1 -> {
            val entry1 = o1 as KeyedEntry; val entry2 = o2 as KeyedEntry
            val comparator = SortOrders.comparator
            // Orders by the entries' keys alone, ascending.
            entry1.key.compareTo(entry2.key)
        }
        2 -> {
            val b1 = o1 as ByteArray; val b2 = o2 as ByteArray
            // Arrays of different length order by length alone, shorter first, before any byte is
            // looked at; equal-length arrays order by their first differing byte.
            if (b1.size == b2.size) {
                var r = 0
                for (i in b1.indices) {
                    if (b1[i] != b2[i]) {
                        // Bytes are signed, so [5, -3] against [5, 2] gives -3 - 2 = -5 and the
                        // first array sorts first.
                        r = b1[i] - b2[i]
                        break
                    }
                }
                // If every byte matches, r stays 0 and the arrays are equal.
                r
            } else {
                b1.size - b2.size
            }
        }
        // Kinds 3 to 7 pass both casted arguments straight to a static comparison method.
        3 -> com.applovin.exoplayer2.g.f.c_2.a_2.b(
            o1 as com.applovin.exoplayer2.g.f.c_2.a_2,
            o2 as com.applovin.exoplayer2.g.f.c_2.a_2,
        )
        4 -> com.applovin.exoplayer2.j.b_2.b(o1 as com.applovin.exoplayer2.v_2, o2 as com.applovin.exoplayer2.v_2)
        // Kinds 5 and 6 both take Int arguments but call different static methods.
        5 -> com.applovin.exoplayer2.j.c_2.e(o1 as Int, o2 as Int)
        6 -> com.applovin.exoplayer2.j.c_2.c(o1 as Int, o2 as Int)
        7 -> com.applovin.impl.sdk.utils.w_2.d(o1 as String, o2 as String)
        // Case-insensitive, so "abc" and "ABC" compare as 0.
        8 -> (o1 as String).compareTo(o2 as String, ignoreCase = true)
        9 -> {
            val anrReport = o1 as AnrReport; val reportB = o2 as AnrReport
            val enabled = AnrReportUploader.enabled
            // Kinds 9 and 10 both defer to AnrReport's own compareTo.
            anrReport.compareTo(reportB)
        }
        10 -> {
            val report = o1 as AnrReport; val other = o2 as AnrReport
            report.compareTo(other)
        }
        11 -> {
            val record1 = o1 as TimedRecord; val record2 = o2 as TimedRecord
            // Set start times sort later-first. A record with no start time sorts first, and two
            // such records are equal.
            val start = record1.startTime
            if (start != null) {
                val ms = start
                val start2 = record2.startTime
                if (start2 != null) {
                    // With starts 200 and 100, start2 < ms, so the record that started at 200 gets
                    // -1 and comes first.
                    if (start2 < ms) -1 else if (start2 == ms) 0 else 1
                } else {
                    1
                }
            } else {
                if (record2.startTime == null) 0 else -1
            }
        }
        13 -> {
            val item1 = o1 as OrderedItem; val item2 = o2 as OrderedItem
            val iCompare = Integer.compare(item1.order, item2.order)
            // Ties on order fall back to the label, so order 1 with "b" sorts after order 1 with
            // "a" but before order 2 with "a".
            if (iCompare == 0) item1.label.compareTo(item2.label) else iCompare
        }
        14 -> {
            val entry1 = o1 as LinkEntry; val entry2 = o2 as LinkEntry
            // Orders by the position held in each entry's info, through the Comparisons helper.
            Comparisons.compare(entry1.info.position, entry2.info.position)
        }
        15 -> {
            val item1 = o1 as WeightedItem; val item2 = o2 as WeightedItem
            // Arguments are swapped, so heavier items sort first: weights 5 and 9 give 1, putting
            // 9 ahead.
            Integer.compare(item2.weight, item1.weight)
        }
        16 -> {
            val slot1 = o1 as Slot; val slot2 = o2 as Slot
            // Ascending by the order in each slot's spec.
            Integer.compare(slot1.spec.order, slot2.spec.order)
        }
        17 -> {
            val slot1 = o1 as TimedSlot; val slot2 = o2 as TimedSlot
            // Ascending by time, compared as Long.
            java.lang.Long.compare(slot1.time, slot2.time)
        }
        18 -> {
            val format1 = o1 as MediaFormat; val format2 = o2 as MediaFormat
            // Descending by rank through subtraction: ranks 2 and 7 give 5, so the rank-7 format
            // sorts first.
            format2.rank - format1.rank
        }
        19 -> {
            // Only the first element of each list is compared, so both lists must be non-empty and
            // start with a RankedItem.
            val list = o1 as List<*>; val list2 = o2 as List<*>
            (list[0] as RankedItem).compareWith(list2[0] as RankedItem)
        }
        20 -> {
            val num1 = o1 as Int; val num2 = o2 as Int
            val ordering = Selector.ordering
            // -1 sorts ahead of every other value and two -1s are equal; otherwise plain ascending
            // difference, so 3 against 7 gives -4.
            if (num1 == -1) {
                if (num2 == -1) 0 else -1
            } else if (num2 == -1) {
                1
            } else {
                num1 - num2
            }
        }
        21 -> {
            val num1 = o1 as Int; val num2 = o2 as Int
            val ordering = Selector.ordering
            0
        }
        22 -> {
            val list = o1 as List<*>; val list2 = o2 as List<*>
            // Collections.max throws NoSuchElementException on an empty list. The chain receives three
            // comparisons in order: each list's best by preference, then the list sizes, then each
            // list's best by rank using kind 29.
            val max = Collections.max(list, SwitchComparator(24)) as Candidate
            val max2 = Collections.max(list2, SwitchComparator(25)) as Candidate
            // ComparisonChain keeps the first nonzero result, so list size only decides when the
            // best-by-preference candidates tie, and rank only when the sizes also match.
            ComparisonChain.start().compare(max, max2, SwitchComparator(26))
                .compare(list.size, list2.size)
                .compare(
                    Collections.max(list, SwitchComparator(27)) as Candidate,
                    Collections.max(list2, SwitchComparator(28)) as Candidate,
                    SwitchComparator(29),
                ).result()
        }
        23 -> {
            // Natural ordering picks each list's greatest Option, so an empty list throws
            // NoSuchElementException; the result is that Option's compareWith against the other
            // list's greatest.
            val best = Collections.max(o1 as List<Option>)
            val result = best.compareWith(Collections.max(o2 as List<Option>))
            result
        }
        // Kinds 24, 25 and 26 run the same preference comparison, and kinds 27, 28 and the last
        // branch the same rank comparison; kind 22 uses them in those roles.
        24 -> Candidate.compareByPreference(o1 as Candidate, o2 as Candidate)
        25 -> Candidate.compareByPreference(o1 as Candidate, o2 as Candidate)
        26 -> Candidate.compareByPreference(o1 as Candidate, o2 as Candidate)
        27 -> Candidate.compareByRank(o1 as Candidate, o2 as Candidate)
        28 -> Candidate.compareByRank(o1 as Candidate, o2 as Candidate)
        else -> Candidate.compareByRank(o1 as Candidate, o2 as Candidate)
    }
}
