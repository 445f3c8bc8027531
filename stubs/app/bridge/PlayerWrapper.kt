package app.bridge

// Stand-in for a type of the video player (ExoPlayer) that the code names under a plain name (ExoPlayer is not served); only the members the code calls.

import app.video.RendererListener

/** Listens to a player's renderers for its [core]. */
class PlayerWrapper(@JvmField val core: PlayerSession) : RendererListener
