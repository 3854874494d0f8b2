/*
 * Pages through a fixed list of fragments that the caller supplies, reporting its size as the page
 * count and returning the stored instance for each position.
 */
package com.dalveto.server.mine.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import java.util.ArrayList

class ServerFragmentAdapter(
    fm: FragmentManager,
    private val fragments: ArrayList<Fragment>
) : FragmentStatePagerAdapter(fm) {

    /**
     * The count is read on every call, so the pager only picks up additions or removals after
     * notifyDataSetChanged.
     */
    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

}
