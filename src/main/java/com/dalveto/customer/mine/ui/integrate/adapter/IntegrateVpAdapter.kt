/*
 * Serves a fixed list of fragments from the caller to a pager, one page per list entry, in list
 * order.
 */
package com.dalveto.customer.mine.ui.integrate.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class IntegrateVpAdapter(
    fm: FragmentManager,
    private val fragments: ArrayList<Fragment>
) : FragmentStatePagerAdapter(fm) {
    override fun getCount(): Int {
        return fragments.size
    }

    /**
     * position must lie in 0 until fragments.size.
     */
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }
}
