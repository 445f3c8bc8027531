/*
 * Writes each playback error the player reports to the log, with its stack trace.
 */
package playback

import android.util.Log
import com.google.android.exoplayer2.Player

/** Logs the preview player's errors. */
class PlayerEventListener : Player.Listener {
    override fun onPlayerError(error: Exception) {
        Log.e("PlayerEventListener", "playback error", error)
    }
}
