package app.bridge

// Stand-in for a type of the video player (ExoPlayer) that the code names under a plain name (ExoPlayer is not served); only the members the code calls.

/** A player: its current timeline and the collector its events go to (both names read it). */
class PlayerSession {
    @JvmField
    var eventListener: Any? = null

    val eventCollector: Any?
        get() = eventListener

    fun getCurrentTimeline(): Any? = null
}
