/*
 * Feeds a ViewPager2 from a fixed list of fragments built ahead of time, returning them by
 * position, so the page count always equals the list size.
 */
package com.dalveto.customer.mine.ui.coupons.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class CouponStateVpAdapter(fa: FragmentManager,lifecycle: Lifecycle,private val fragments: ArrayList<Fragment>):FragmentStateAdapter(fa,lifecycle) {

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        // This returns the stored instance rather than creating a new fragment, so each position
        // keeps using the same object.
        return fragments[position]
    }
}
