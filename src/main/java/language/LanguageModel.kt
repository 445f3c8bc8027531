/*
 * One language entry in the picker. The mutable status marks whether it is selected.
 */
package language

import android.graphics.drawable.Drawable

data class LanguageModel(
    @JvmField val nameLanguage: String,
    @JvmField val keyLanguage: String,
    @JvmField val iconDrawable: Drawable?,
    @JvmField var status: Boolean
)
