/*
 * Serves a fixed, caller-owned fragment list to a ViewPager2. The page count is the list size, and
 * each position returns the stored instance, never a newly built fragment.
 */
package com.dalveto.customer.shop.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import java.util.ArrayList

class ShopVpAdapter(
    fa: FragmentManager,
    lifecycle: Lifecycle,
    private val fragments: ArrayList<Fragment>,
) : FragmentStateAdapter(fa, lifecycle) {
    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
