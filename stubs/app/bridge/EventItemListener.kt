package app.bridge

// Stand-in for a type of the video player (ExoPlayer) that the code names under a plain name (ExoPlayer is not served); only the members the code calls.

/** Receives an [EventItem] and the kind of event it is. */
interface EventItemListener {
    fun onEventItem(item: EventItem, kind: Int)
}
