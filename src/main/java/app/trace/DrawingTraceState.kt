/*
 * Puts the picture handed over as Base64 text into the trace screen's sticker view and keeps its
 * opacity in step with a seek bar. The base presenter calls initState once the screen's views are
 * set up. initState creates the observable fields, then loads the sticker at the starting opacity.
 * Later seek bar moves update the field and repaint every sticker at the new alpha.
 */
package app.trace

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.util.Base64
import android.widget.SeekBar
import androidx.core.view.ViewCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import app.binding.StickerPanelBinding
import base.BasePresenter
import com.ar.privivik.trace.sketch.draw.screen.draw_trace.DrawingTraceActivity
import recording.loadPendingName
import sticker.DrawableSticker
import sticker.IconHelper

/**
 * The trace screen: the chosen picture in the sticker view, its opacity, lock and visibility.
 */
class DrawingTraceState(mContext: Context, mView: DrawingTraceOwner) :
    BasePresenter(mContext, mView) {

    /**
     * These are created in initState, so reading them or moving the seek bar before the screen's
     * set-up throws.
     */
    lateinit var progress: ObservableInt
    lateinit var lockStatus: ObservableBoolean
    lateinit var isShowSticker: ObservableBoolean

    val seekBarChangeListener = object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar?, value: Int, fromUser: Boolean) {
            progress.set(value)
            val stickerView = stickerPanel().stickerView
            stickerView.stickers.forEach { it.drawable.alpha = value }
            stickerView.invalidate()
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {}

        override fun onStopTrackingTouch(seekBar: SeekBar?) {}
    }

    override fun initState() {
        // This must come before loadSticker, which reads it as the new sticker's alpha (125 of the
        // drawable's 0 to 255 range).
        progress = ObservableInt(125)
        lockStatus = ObservableBoolean(false)
        isShowSticker = ObservableBoolean(true)
        loadSticker()
    }

    private fun stickerPanel() = (navigator as DrawingTraceActivity).getBinding() as StickerPanelBinding

    /**
     * The picture is Base64 text of its image bytes under "base64"; without one nothing is shown.
     */
    private fun loadSticker() {
        val bytes = Base64.decode(loadPendingName(), 0)
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size) ?: return
        val sticker = DrawableSticker(BitmapDrawable(context.resources, bitmap))
        sticker.drawable.alpha = progress.get()
        val stickerView = stickerPanel().stickerView
        // Fitting with position 1 needs the view's size, which is zero before layout, so a view
        // not yet laid out gets the sticker through IconHelper posted to it instead.
        if (ViewCompat.isLaidOut(stickerView)) {
            stickerView.addStickerImmediately(sticker, 1)
        } else {
            stickerView.post(IconHelper(stickerView, sticker, 0))
        }
    }
}
