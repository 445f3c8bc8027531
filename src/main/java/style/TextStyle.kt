package style

import android.graphics.Typeface

/**
 * One font row of the text screen: the font, whether it is the chosen one, and the typed text.
 */
class TextStyle(
    @JvmField var typeface: Typeface?,
    @JvmField var selected: Boolean,
    @JvmField var text: String?
)
