package app.bridge

import app.video.RendererListener

/** Listens to a player's renderers for its [core]. */
class PlayerWrapper(@JvmField val core: PlayerSession) : RendererListener
