package sticker

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.Drawable

/**
 * A picture laid over the drawing surface. Its matrix places it in the sticker view.
 */
class DrawableSticker(val drawable: Drawable) {
    val matrix = Matrix()

    val width: Int get() = drawable.intrinsicWidth
    val height: Int get() = drawable.intrinsicHeight

    init {
        drawable.setBounds(0, 0, width, height)
    }

    fun draw(canvas: Canvas) {
        canvas.save()
        canvas.concat(matrix)
        drawable.draw(canvas)
        canvas.restore()
    }
}
