package androidx.viewpager2.adapter

import androidx.fragment.app.FragmentActivity

/**
 * Stand-in for the obfuscated name of ViewPager2's FragmentStateAdapter: the real adapter, made for
 * an activity.
 */
abstract class e_2(activity: FragmentActivity) : FragmentStateAdapter(activity)
