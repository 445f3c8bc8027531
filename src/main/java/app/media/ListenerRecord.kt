package app.media

/** The window [index] and period [id] a media listener is told about. */
class ListenerRecord(@JvmField val index: Int, @JvmField val id: MediaId?)
