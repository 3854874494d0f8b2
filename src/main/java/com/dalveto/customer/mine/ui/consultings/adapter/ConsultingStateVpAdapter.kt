/*
 * Feeds a ViewPager2 from a prebuilt fragment list. The page count is the list size, and
 * createFragment returns the stored instance at that position instead of creating one.
 */
package com.dalveto.customer.mine.ui.consultings.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ConsultingStateVpAdapter(fa: FragmentManager, lifecycle: Lifecycle, private val fragments: ArrayList<Fragment>) : FragmentStateAdapter(fa, lifecycle) {
    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
