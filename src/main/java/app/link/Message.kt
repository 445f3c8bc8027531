package app.link

/** A message sent over a connection: its [id] and [payload]. */
interface Message {
    fun id(): String

    fun payload(): ByteArray?
}
