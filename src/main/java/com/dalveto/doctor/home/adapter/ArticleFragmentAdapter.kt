/*
 * Gives a ViewPager a caller-supplied fragment list through FragmentStatePagerAdapter: the page
 * count is the list size, and a position indexes the list directly.
 */
package com.dalveto.doctor.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class ArticleFragmentAdapter(fm: FragmentManager, private val fragments: ArrayList<Fragment>) : FragmentStatePagerAdapter(fm) {
    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }
}
