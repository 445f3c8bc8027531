package app.video

/** Told about a video renderer's events. */
interface RendererListener
