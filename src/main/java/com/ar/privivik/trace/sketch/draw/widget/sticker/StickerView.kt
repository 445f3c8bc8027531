/*
 * Draws its stickers in list order, so the last one lies on top and is the only one that touch
 * gestures change. Each ACTION_DOWN saves a copy of that sticker's matrix on a history stack that
 * undo pops. startGesture records the matrix and finger positions at every change in the number of
 * fingers. Each move rebuilds the matrix from that record: one finger translates it, two scale and
 * rotate it about the starting midpoint.
 */
package com.ar.privivik.trace.sketch.draw.widget.sticker

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import sticker.DrawableSticker

/**
 * Shows the stickers over the drawing surface. Unless locked, one finger moves the top sticker and
 * two fingers scale and turn it; undo puts it back where it was before the last gesture.
 */
class StickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    val stickers = mutableListOf<DrawableSticker>()
    var isLocked = false

    /**
     * Holds one copy per touch-down, newest last, and undo takes them back in reverse order.
     */
    private val history = ArrayDeque<Matrix>()
    private val downMatrix = Matrix()
    private var downX = 0f
    private var downY = 0f
    private var downDistance = 0f
    private var downAngle = 0f
    private var midX = 0f
    private var midY = 0f

    /**
     * Position 1 centres the sticker and fits it into the view.
     */
    fun addStickerImmediately(sticker: DrawableSticker, position: Int) {
        // For position 1, a 200x200 sticker in a 1000x500 view gets scale min(5, 2.5) = 2.5. That
        // makes it 500x500, and a shift of (250, 0) centres it.
        val w = sticker.width.toFloat()
        val h = sticker.height.toFloat()
        if (position == 1 && w > 0 && h > 0 && width > 0 && height > 0) {
            val scale = minOf(width / w, height / h)
            sticker.matrix.setScale(scale, scale)
            sticker.matrix.postTranslate((width - w * scale) / 2, (height - h * scale) / 2)
        }
        stickers.add(sticker)
        invalidate()
    }

    fun undo() {
        val sticker = stickers.lastOrNull() ?: return
        val previous = history.removeLastOrNull() ?: return
        sticker.matrix.set(previous)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        stickers.forEach { it.draw(canvas) }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val sticker = stickers.lastOrNull()
        // Returning false lets the touch go to the views below while the view is locked or has no
        // sticker.
        if (isLocked || sticker == null) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                history.addLast(Matrix(sticker.matrix))
                startGesture(sticker, event)
            }
            MotionEvent.ACTION_POINTER_DOWN, MotionEvent.ACTION_POINTER_UP -> startGesture(sticker, event)
            MotionEvent.ACTION_MOVE -> {
                // Starting from the recorded matrix each time ties the transform to the total
                // finger travel instead of summing per-event steps.
                sticker.matrix.set(downMatrix)
                // Two-finger handling needs a positive starting distance, and fingers on one spot
                // fall back to dragging. For example, fingers 100 px apart at the start and 150 px
                // apart now give scale 1.5.
                if (event.pointerCount > 1 && downDistance > 0f) {
                    val scale = distance(event) / downDistance
                    sticker.matrix.postScale(scale, scale, midX, midY)
                    sticker.matrix.postRotate(angle(event) - downAngle, midX, midY)
                } else {
                    sticker.matrix.postTranslate(event.x - downX, event.y - downY)
                }
                invalidate()
            }
        }
        return true
    }

    private fun startGesture(sticker: DrawableSticker, event: MotionEvent) {
        downMatrix.set(sticker.matrix)
        // On POINTER_UP the lifted finger still counts, so keep the other one as the anchor.
        val lifted = if (event.actionMasked == MotionEvent.ACTION_POINTER_UP) event.actionIndex else -1
        // Lifting finger 0 makes finger 1 the anchor, so the remaining finger carries on the drag
        // without a jump.
        val anchor = if (lifted == 0) 1 else 0
        downX = event.getX(anchor)
        downY = event.getY(anchor)
        if (event.pointerCount - (if (lifted >= 0) 1 else 0) > 1) {
            downDistance = distance(event)
            downAngle = angle(event)
            midX = (event.getX(0) + event.getX(1)) / 2
            midY = (event.getY(0) + event.getY(1)) / 2
        } else {
            downDistance = 0f
        }
    }

    private fun distance(event: MotionEvent): Float =
        Math.hypot((event.getX(0) - event.getX(1)).toDouble(), (event.getY(0) - event.getY(1)).toDouble()).toFloat()

    private fun angle(event: MotionEvent): Float =
        Math.toDegrees(Math.atan2((event.getY(1) - event.getY(0)).toDouble(), (event.getX(1) - event.getX(0)).toDouble())).toFloat()
}
