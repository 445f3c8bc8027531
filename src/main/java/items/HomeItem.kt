package items

import android.graphics.drawable.Drawable

/** A home menu entry; `type` picks what a tap opens. */
class HomeItem(@JvmField val title: String?, @JvmField val image: Drawable?, @JvmField val type: Int)
