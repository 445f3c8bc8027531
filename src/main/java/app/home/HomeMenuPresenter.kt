/*
 * Builds the four home menu entries in grid order, each with its title, background and type
 * number. It wraps them in an ItemAdapter with an ItemClickCallback pointing back at this
 * presenter, and publishes the adapter through an observable field for the screen to read.
 */
package app.home

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import app.ui.ItemAdapter
import base.BasePresenter
import com.ar.privivik.trace.sketch.draw.R
import items.HomeItem
import screen.booth.ItemClickCallback

/**
 * The home menu: sketch (type 0), trace (1), my creations (2) and tutorial (3), shown in a grid
 * whose clicks ItemViewHolder handles in mode 2.
 */
class HomeMenuPresenter(mContext: Context, mView: HomeExitListener) :
    BasePresenter(mContext, mView) {

    /**
     * This is set once during construction and never replaced here, so readers see the same
     * adapter throughout.
     */
    val mAdapter = ObservableField<ItemAdapter?>()

    init {
        val c = mContext
        val items = arrayListOf<Any>(
            HomeItem(c.getString(R.string.home_sketch), ContextCompat.getDrawable(c, R.drawable.bg_home_sketch), 0),
            HomeItem(c.getString(R.string.home_trace), ContextCompat.getDrawable(c, R.drawable.bg_home_trace), 1),
            HomeItem(c.getString(R.string.home_creation), ContextCompat.getDrawable(c, R.drawable.bg_home_creation), 2),
            HomeItem(c.getString(R.string.home_tutorial), ContextCompat.getDrawable(c, R.drawable.bg_home_tutorial), 3)
        )
        val adapter = ItemAdapter(c, items, R.layout.item_home, 2)
        adapter.listener = ItemClickCallback(this, 2)
        mAdapter.set(adapter)
    }
}
