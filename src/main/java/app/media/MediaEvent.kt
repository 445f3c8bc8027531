package app.media

/** An event of a media period. */
class MediaEvent
