/*
 * Feeds a classic ViewPager from a fragment list built ahead of time, as in CouponsActivity,
 * returning each page by index.
 */
package com.dalveto.customer.mine.ui.coupons.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class CouponsVpAdapter(fm: FragmentManager,private val fragments: ArrayList<Fragment>):FragmentStatePagerAdapter(fm){

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        // This returns a stored fragment rather than a new one.
        return fragments[position]
    }

}
