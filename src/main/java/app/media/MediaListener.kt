package app.media

/** Told about the events of media periods. */
interface MediaListener {
    fun onEvent(index: Int, id: MediaId?, event: MediaEvent)
}
