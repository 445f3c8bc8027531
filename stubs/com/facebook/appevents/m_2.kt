package com.facebook.appevents

import com.google.android.exoplayer2.Player

/**
 * Stand-in for a merged lambda class (obfuscated name) used as a player listener event: kind 25
 * tells the listener that the player's release timed out.
 */
class m_2(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(listener: Any?) {
        if (kind == 25) (listener as Player.Listener).onPlayerError(IllegalStateException("Player release timed out"))
    }
}
