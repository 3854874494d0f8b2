/*
 * Serves a fixed fragment list to a ViewPager through FragmentStatePagerAdapter. The page count is
 * the list size, and each position returns the stored instance.
 */
package com.dalveto.customer.mine.ui.services.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class ServiceFragmentAdapter(fm: FragmentManager, private val fragments: ArrayList<Fragment>) :
    FragmentStatePagerAdapter(fm) {
    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

}
