package language

import android.graphics.drawable.Drawable

/**
 * Equality covers all four fields, so toggling status changes equals and hashCode.
 */
data class LanguageModel(
    val nameLanguage: String,
    val keyLanguage: String,
    val iconDrawable: Drawable?,
    var status: Boolean
)
