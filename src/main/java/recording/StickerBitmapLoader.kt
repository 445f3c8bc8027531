/*
 * Turns the Base64 text held in the activity's pendingName into a bitmap sticker, attaches it to
 * the editor's sticker view and makes it half transparent.
 */
package recording

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.util.Base64
import androidx.core.view.ViewCompat
import app.binding.EditorScreenBinding
import com.ar.privivik.trace.sketch.draw.screen.drawing.DrawingActivity
import sticker.DrawableSticker
import sticker.IconHelper

class StickerBitmapLoader(private val activity: DrawingActivity) {
    fun load() {
        // Base64.decode throws IllegalArgumentException on malformed input.
        val b = Base64.decode(activity.pendingName, Base64.DEFAULT)
        val bitmap = BitmapFactory.decodeByteArray(b, 0, b.size)
        val drawable = BitmapDrawable(null, bitmap)
        activity.drawableSticker = DrawableSticker(drawable)
        (activity.binding as EditorScreenBinding).stickerView.let { stickerView ->
            val sticker = activity.drawableSticker
            // Add right away once the view is laid out, otherwise wait for layout
            if (ViewCompat.isLaidOut(stickerView)) {
                stickerView.addStickerImmediately(sticker, 1)
            } else {
                // Posting defers the add to a later pass of the UI thread's message queue instead
                // of adding it now.
                stickerView.post(IconHelper(stickerView, sticker, 0))
            }
        }
        // Alpha 125 out of 255 matches the presenter's initial stickerAlpha value.
        activity.drawableSticker.drawable.setAlpha(125)
        (activity.binding as EditorScreenBinding).stickerView.invalidate()
    }
}
