/*
 * Serves a caller-built list of fragments to a ViewPager. The page count and each page come
 * straight from that list by index.
 */
package com.dalveto.server.service.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class StoreServerFragmentAdapter(
    fm: FragmentManager,
    private val fragments: ArrayList<Fragment>
) : FragmentStatePagerAdapter(fm) {

    override fun getCount() = fragments.size

    override fun getItem(position: Int) = fragments[position]
}
