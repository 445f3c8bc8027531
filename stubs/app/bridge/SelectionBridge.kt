package app.bridge

// Stand-in for a type of the video player (ExoPlayer) that the code names under a plain name (ExoPlayer is not served); only the members the code calls.

import app.events.EventCollector

/** Passes a track selection's queue on to the event [collector]. */
class SelectionBridge(@JvmField val collector: EventCollector)
