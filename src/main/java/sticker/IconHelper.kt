package sticker

import com.ar.privivik.trace.sketch.draw.widget.sticker.StickerView

/**
 * Adds the sticker once the view is laid out (posted from StickerBitmapLoader).
 */
class IconHelper(val stickerView: StickerView, val sticker: DrawableSticker, val type: Int) : Runnable {
    override fun run() {
        stickerView.addStickerImmediately(sticker, 1)
    }
}
