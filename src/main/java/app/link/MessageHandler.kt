package app.link

/** Handles messages for a [session] over its connection. */
class MessageHandler(@JvmField val session: Session) {
    class Session(@JvmField val connection: Connection)
}
