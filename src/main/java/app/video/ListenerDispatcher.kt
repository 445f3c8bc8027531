package app.video

/** Hands renderer events on to [listener]. */
class ListenerDispatcher(@JvmField val listener: RendererListener?)
