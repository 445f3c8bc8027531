package listener

import android.widget.SeekBar
import com.ar.privivik.trace.sketch.draw.screen.preview.PreviewActivity

/** Seek bar listener; kind 3: a drag on the preview's seek bar moves the video there. */
class SeekBarChangeListener(private val target: Any, private val kind: Int) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (kind == 3 && fromUser) {
            (target as PreviewActivity).player?.seekTo(progress.toLong())
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
