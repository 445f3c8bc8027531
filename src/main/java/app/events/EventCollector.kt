package app.events

import app.bridge.PlayerSession
import app.media.MediaId
import app.queue.MediaQueue

/** Collects a [player]'s events with the queue they happen in; nothing listens to them in this app. */
class EventCollector(val player: PlayerSession) {
    val queue = MediaQueue()

    fun currentContext(): Any? = queue.current

    fun dispatch(context: Any?, code: Int, event: FormatEvent) {
    }

    fun reportError(index: Int, id: MediaId, error: Exception) {
    }
}
