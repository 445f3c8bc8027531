package app.layout

/** A slot ordered by its time. */
class TimedSlot(@JvmField val time: Long)
