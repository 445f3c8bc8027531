/*
 * Holds one tutorial page's text and optional icon, with value equality over both fields so two
 * pages match when text and icon are equal.
 */
package tutorial

import android.graphics.drawable.Drawable

class TutorialModel(@JvmField val content: String, @JvmField val iconDrawable: Drawable?) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TutorialModel) return false

        if (content != other.content) return false
        if (iconDrawable != other.iconDrawable) return false

        return true
    }

    override fun hashCode(): Int {
        var result = content.hashCode()
        // A null icon hashes to 0, so pages with equal text and no icon get equal hashes.
        result = 31 * result + (iconDrawable?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TutorialModel(content=$content, iconDrawable=$iconDrawable)"
    }
}
