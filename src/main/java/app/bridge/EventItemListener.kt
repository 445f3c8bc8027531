package app.bridge

/** Receives an [EventItem] and the kind of event it is. */
interface EventItemListener {
    fun onEventItem(item: EventItem, kind: Int)
}
