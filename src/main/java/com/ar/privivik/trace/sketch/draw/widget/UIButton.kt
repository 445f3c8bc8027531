package com.ar.privivik.trace.sketch.draw.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text button of the dialogs; it only takes clicks, so a plain text view serves.
 */
class UIButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs)
