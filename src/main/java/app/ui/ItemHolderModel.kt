package app.ui

import android.content.Context
import screen.booth.ItemClickCallback

/** A row's item with the adapter's context, mode and click callback (ItemAdapter binds it as variable 4). */
class ItemHolderModel(
    val context: Context,
    val item: Any,
    val mode: Int,
    val callback: ItemClickCallback
) : DialogController
