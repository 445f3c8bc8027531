package app.item

import androidx.annotation.DrawableRes

/** One page or row with an icon, a title and a description. */
data class ItemData(@JvmField @DrawableRes val iconRes: Int?, @JvmField val title: String?, @JvmField val description: String?)
