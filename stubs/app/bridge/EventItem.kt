package app.bridge

// Stand-in for a type of the video player (ExoPlayer) that the code names under a plain name (ExoPlayer is not served); only the members the code calls.

/** An event handed to each [EventItemListener] with its kind. */
open class EventItem
