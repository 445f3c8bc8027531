/*
 * Holds a global switch and a set of names used to drop events from a list in place;
 * removeBlockedEvents does nothing until enabled is set to true.
 */
package app.events

import com.facebook.appevents.e_2
import java.util.ArrayList
import java.util.HashSet

object EventFilter {
    var enabled = false
    val eventFilters = ArrayList<Any>()
    val blockedEventNames = HashSet<String>()

    /** Removes events whose name is blocked, when filtering is enabled. */
    @JvmStatic
    fun removeBlockedEvents(events: ArrayList<e_2>) {
        if (!enabled) {
            return
        }
        // Removing through the iterator avoids a ConcurrentModificationException during the loop.
        val iterator = events.iterator()
        while (iterator.hasNext()) {
            val event = iterator.next()
            if (blockedEventNames.contains(event.f)) {
                iterator.remove()
            }
        }
    }

}
