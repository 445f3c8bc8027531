package app.link

/** A link placed at its info's position. */
class LinkEntry(@JvmField val info: Info) {
    class Info(@JvmField val position: Int)
}
