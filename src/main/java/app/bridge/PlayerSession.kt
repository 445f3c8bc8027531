package app.bridge

/** A player: its current timeline and the collector its events go to (both names read it). */
class PlayerSession {
    @JvmField
    var eventListener: Any? = null

    val eventCollector: Any?
        get() = eventListener

    fun getCurrentTimeline(): Any? = null
}
