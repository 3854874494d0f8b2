/*
 * Backs a classic ViewPager with a prebuilt fragment list. The page count is the list size, and
 * getItem returns the stored fragment at that index.
 */
package com.dalveto.customer.mine.ui.consultings.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class ConsultingsVpAdapter(fm: FragmentManager, private val fragments: ArrayList<Fragment>) : FragmentStatePagerAdapter(fm) {
    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }
}
