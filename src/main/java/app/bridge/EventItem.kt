package app.bridge

/** An event handed to each [EventItemListener] with its kind. */
open class EventItem
