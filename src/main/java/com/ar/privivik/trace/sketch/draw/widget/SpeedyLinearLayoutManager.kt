/*
 * LinearLayoutManager whose smoothScrollToPosition replaces the default scroller with a
 * SpeedySmoothScroller. The no-argument constructor passes a null context and builds a horizontal,
 * non-reversed layout.
 */
package com.ar.privivik.trace.sketch.draw.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import scroller.SpeedySmoothScroller

class SpeedyLinearLayoutManager : LinearLayoutManager {

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    constructor() : super(null, HORIZONTAL, false)

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State,
        position: Int
    ) {
        val linearSmoothScroller = SpeedySmoothScroller(recyclerView.context)

        // The target must be set before startSmoothScroll, which starts moving the list toward
        // that position.
        linearSmoothScroller.targetPosition = position
        startSmoothScroll(linearSmoothScroller)
    }
}
