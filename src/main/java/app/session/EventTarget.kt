package app.session

import app.media.MediaId

/** The window [index] and period [id] a session listener is told about. */
class EventTarget(@JvmField val index: Int, @JvmField val id: MediaId?)
