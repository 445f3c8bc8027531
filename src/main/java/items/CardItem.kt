package items

import android.graphics.drawable.Drawable

/** A card with an image and a title. */
open class CardItem(@JvmField val image: Drawable?, @JvmField val title: String?)
