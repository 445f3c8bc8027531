package playback

import com.ar.privivik.trace.sketch.draw.screen.preview.PreviewActivity
import com.google.android.exoplayer2.Player

/** Once the video is ready, the seek bar spans its duration, in the unit of the player's position. */
class PreviewPlayerListener(private val activity: PreviewActivity) : Player.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) {
        if (playbackState == Player.STATE_READY) {
            activity.binding!!.seekBar.max = (activity.player?.duration ?: 0L).toInt()
        }
    }
}
