package app.tab

import android.graphics.drawable.Drawable

/** A market tab: title, selection, the icon for each state, and its position `type`. */
class TabItem(dra: Drawable?, text: String?, isSelect: Boolean, draOver: Drawable?, position: Int) {
    @JvmField
    val title: String? = text

    @JvmField
    var selected: Boolean = isSelect

    @JvmField
    val selectedBackground: Drawable? = draOver

    @JvmField
    val unselectedBackground: Drawable? = dra

    @JvmField
    val type: Int = position

    var isSelected: Boolean
        get() = selected
        set(value) {
            selected = value
        }
}
