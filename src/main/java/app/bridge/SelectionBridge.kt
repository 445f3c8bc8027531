package app.bridge

import app.events.EventCollector

/** Passes a track selection's queue on to the event [collector]. */
class SelectionBridge(@JvmField val collector: EventCollector)
