package app.common

import android.app.Activity
import android.content.Intent
import androidx.viewpager2.widget.ViewPager2
import app.item.ItemData
import app.prefs.PrefsStore
import app.ui.ItemAdapter
import app.ui.ItemViewHolder
import base.BasePresenter
import com.ar.privivik.trace.sketch.draw.R
import com.ar.privivik.trace.sketch.draw.screen.home.HomeActivity
import com.ar.privivik.trace.sketch.draw.screen.permission.PermissionActivity

/**
 * The onboarding pages and their pager: a tap on a page turns to the next one, a tap on the last
 * one ends onboarding.
 */
class ImagePagerAdapter(val activity: Activity, pagerView: PagerView) : BasePresenter(activity, pagerView) {
    val pages = ArrayList<Any>()
    var pager: ViewPager2? = null
    val adapter: ItemAdapter = object : ItemAdapter(activity, pages, R.layout.item_onboarding) {
        override fun bindItem(holder: ItemViewHolder, position: Int) {
            super.bindItem(holder, position)
            holder.itemView.setOnClickListener { next(holder.adapterPosition) }
        }
    }

    override fun start() {
        pages.add(ItemData(R.drawable.ic_onboarding_1, activity.getString(R.string.onboarding_title_1), activity.getString(R.string.onboarding_text_1)))
        pages.add(ItemData(R.drawable.ic_onboarding_2, activity.getString(R.string.onboarding_title_2), activity.getString(R.string.onboarding_text_2)))
        pages.add(ItemData(R.drawable.ic_onboarding_3, activity.getString(R.string.onboarding_title_3), activity.getString(R.string.onboarding_text_3)))
        adapter.setItems(pages)
    }

    /** Turns to the page after position; after the last one, on to permissions (once) or home. */
    fun next(position: Int) {
        if (position < pages.size - 1) {
            pager?.currentItem = position + 1
            return
        }
        PrefsStore.putBoolean("KEY_OPEN_FIRST_CLICK2", true)
        val next = if (PrefsStore.getBoolean("KEY_OPEN_FIRST_CLICK3", false)) HomeActivity::class.java else PermissionActivity::class.java
        activity.startActivity(Intent(activity, next))
        activity.finish()
    }
}
