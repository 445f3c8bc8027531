/*
 * Builds the observable state that the market screen binds to: a tab strip, a page title and a
 * two-page fragment pager. All of it is created in initPages, which fills the lateinit fields, so
 * reading any field before that call throws UninitializedPropertyAccessException. The tab items
 * feed an ItemAdapter whose listener is an ItemClickCallback holding this presenter. The gallery
 * and browser fragments feed a MarketPagerAdapter that is exposed through an ObservableField, and
 * currentItem starts the pager on its first page.
 */
package app.market

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import app.gallery.GalleryFragment
import app.prefs.PrefsStore
import app.ui.ItemAdapter
import base.BasePresenter
import browser.BrowserFragment
import com.ar.privivik.trace.sketch.draw.R
import model.TabItem
import screen.booth.ItemClickCallback

class MarketPresenter(mContext: Context, mView: MarketView) : BasePresenter(mContext, mView) {
    lateinit var mAdapter: ObservableField<ItemAdapter>
    lateinit var currentItem: ObservableInt
    lateinit var mTitle: ObservableField<String>
    lateinit var galleryFragment: GalleryFragment
    lateinit var browserFragment: BrowserFragment
    lateinit var pagerAdapter: ObservableField<MarketPagerAdapter>
    lateinit var listItemPager: List<Fragment>
    lateinit var listItemTab: ArrayList<TabItem>

    /**
     * Each call creates new tab items, fragments and adapters rather than reusing earlier ones.
     */
    override fun initPages() {
        // Four tabs, with positions 0 to 3, and only the first starts selected. Each getDrawable
        // result is force-unwrapped, so a drawable that fails to load throws NullPointerException
        // here.
        listItemTab = arrayListOf(
            TabItem(
                dra = ContextCompat.getDrawable(
                    mContext,
                    R.drawable.bg_market_1
                )!!,
                text = mContext.getString(R.string.title_tab_market_1),
                isSelect = true,
                draOver = ContextCompat.getDrawable(
                    mContext,
                    R.drawable.bg_market_1_select
                )!!,
                position = 0
            ),
            TabItem(
                dra = ContextCompat.getDrawable(
                    mContext,
                    R.drawable.bg_market_2
                )!!,
                text = mContext.getString(R.string.title_tab_market_2),
                isSelect = false,
                draOver = ContextCompat.getDrawable(
                    mContext,
                    R.drawable.bg_market_2_select
                )!!,
                position = 1
            ),
            TabItem(
                dra = ContextCompat.getDrawable(
                    mContext,
                    R.drawable.bg_market_3
                )!!,
                text = mContext.getString(R.string.gallery),
                isSelect = false,
                draOver = ContextCompat.getDrawable(
                    mContext,
                    R.drawable.bg_market_3_select
                )!!,
                position = 2
            ),
            TabItem(
                dra = ContextCompat.getDrawable(
                    mContext,
                    R.drawable.bg_market_4
                )!!,
                text = mContext.getString(R.string.title_tab_market_4),
                isSelect = false,
                draOver = ContextCompat.getDrawable(
                    mContext,
                    R.drawable.bg_market_4_select
                )!!,
                position = 3
            )
        )

        // The adapter is wrapped in an ObservableField so that bound views receive it through data
        // binding.
        mAdapter = ObservableField(
            ItemAdapter(
                mContext,
                listItemTab,
                R.layout.item_tab_market,
                3
            )
        )
        mAdapter.get()!!.listener = ItemClickCallback(this, 4)
        mAdapter.get()?.setItems(listItemTab)

        galleryFragment = GalleryFragment()
        browserFragment = BrowserFragment()
        // The title follows the stored sketch-or-trace task: 0 selects title_item_home1, and any
        // other value selects title_item_home2.
        mTitle =
            if (PrefsStore.getInstance().getTaskSketchOrTrace() == 0) ObservableField(mContext.getString(R.string.title_item_home1)) else ObservableField(
                mContext.getString(
                    R.string.title_item_home2
                )
            )
        // The pager order is gallery, then browser, so currentItem 0 opens the gallery.
        listItemPager = listOf(galleryFragment, browserFragment)
        pagerAdapter = ObservableField(MarketPagerAdapter(mContext, listItemPager))
        currentItem = ObservableInt(0)
    }
}
