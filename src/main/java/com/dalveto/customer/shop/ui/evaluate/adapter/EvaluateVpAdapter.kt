/*
 * Feeds a ViewPager2 from a fragment list the caller builds. The page count is the list size, and
 * each position returns the fragment stored at that index.
 */
package com.dalveto.customer.shop.ui.evaluate.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class EvaluateVpAdapter(
    fa: FragmentManager,
    lifecycle: Lifecycle,
    private val fragments: ArrayList<Fragment>
) : FragmentStateAdapter(fa, lifecycle) {
    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
