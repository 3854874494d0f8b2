/*
 * Serves a ViewPager from a fixed fragment list held by a FragmentStatePagerAdapter: getCount is
 * the list size and getItem returns the fragment at that position.
 */
package com.dalveto.customer.home.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import java.util.ArrayList

class SignDetailAdapter(fm: FragmentManager, fragments: ArrayList<Fragment>) : FragmentStatePagerAdapter(fm) {
    private val fragments: ArrayList<Fragment> = fragments

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

}
