/*
 * On each bar change, stores the value as the presenter's sticker alpha, applies it to every
 * sticker's drawable and redraws the sticker view.
 */
package app.prefs

import android.widget.SeekBar
import app.binding.EditorScreenBinding
import com.ar.privivik.trace.sketch.draw.screen.drawing.DrawingActivity
import recording.DrawingHost
import recording.RecordingPresenter

/**
 * The opacity bar of the sketch screen: the picture's alpha follows the bar.
 */
class UiHelper(val host: DrawingHost, val type: Int) : SeekBar.OnSeekBarChangeListener {
    /**
     * fromUser is ignored, so a value set from code is applied too.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        val activity = host as DrawingActivity
        (activity.presenter as RecordingPresenter).stickerAlpha.set(progress)
        val stickerView = (activity.binding as EditorScreenBinding).stickerView
        stickerView.stickers.forEach { it.drawable.alpha = progress }
        // Changing a drawable's alpha does not redraw the view by itself.
        stickerView.invalidate()
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
}
