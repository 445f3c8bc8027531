package app.session

import app.media.MediaId

/** Told about errors of a media session. */
interface SessionListener {
    fun onSessionError(index: Int, id: MediaId?, error: Exception)
}
