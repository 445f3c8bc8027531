package app.queue

import app.bridge.PeriodInfo
import app.bridge.PlayerSession
import app.media.MediaId

/** The media periods a player goes through: [items] in order, the [head], the [selected] and the [current] one. */
class MediaQueue {
    var items: List<Any?> = emptyList()
    var head: MediaId? = null
    var selected: MediaId? = null
    var current: MediaId? = null
    val period = PeriodInfo()
    var timeline: Any? = null

    fun update(timeline: Any?) {
        this.timeline = timeline
    }

    companion object {
        /** The period a player is at: the head of [items] (this queue keeps no timeline positions). */
        @JvmStatic
        fun resolve(player: PlayerSession, items: List<Any?>, head: MediaId?, period: PeriodInfo): MediaId? = head
    }
}
