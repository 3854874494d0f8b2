/*
 * Supplies a FragmentStatePagerAdapter from a fragment list the caller supplies, so the page count
 * and each page come straight from that list.
 */
package com.dalveto.server.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import java.util.ArrayList

class ArticleFragmentAdapter(
    fm: FragmentManager, private val fragments: ArrayList<Fragment>
    ) : FragmentStatePagerAdapter(fm){

    override fun getCount(): Int {
        return fragments.size
    }

    /**
     * Position is used as a direct index, so it must stay within 0 until getCount(); changes to
     * the list show only after the pager is told of them.
     */
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

}
