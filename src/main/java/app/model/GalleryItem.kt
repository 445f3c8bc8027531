package app.model

import android.graphics.drawable.Drawable
import items.CardItem

/** A gallery card: its category, icon and title. */
class GalleryItem(val gallerySection: GalleryCategory, image: Drawable, title: String) : CardItem(image, title)
