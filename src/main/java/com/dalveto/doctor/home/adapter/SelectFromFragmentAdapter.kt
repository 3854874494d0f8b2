/*
 * Gives the ViewPager in SelectFromTemplateActivity its fixed fragment list; the page order and
 * count come straight from that list, which must line up with the tab titles.
 */
package com.dalveto.doctor.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * @Description:  从模板选择 适配器
 */
class SelectFromFragmentAdapter(fm: FragmentManager, private val fragments: ArrayList<Fragment>) : FragmentStatePagerAdapter(fm) {
    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }
}
