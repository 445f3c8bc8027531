/*
 * Serves a prebuilt fragment list to ViewPager2, one page per entry, in list order.
 */
package app.market

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The context must be a FragmentActivity, or the cast throws ClassCastException.
 */
class MarketPagerAdapter(context: Context, val listFragment: List<Fragment>) :
    FragmentStateAdapter(context as FragmentActivity) {
    override fun getItemCount(): Int {
        return listFragment.size
    }

    override fun createFragment(position: Int): Fragment = listFragment[position]
}
