/*
 * Serves a pager from a list the caller supplies: each page index maps to the fragment at that
 * list position, and the page count is the list size.
 */
package com.dalveto.customer.service.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import java.util.ArrayList

class ArticleFragmentAdapter(
    fm: FragmentManager,
    private val fragments: ArrayList<Fragment>
) : FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        // A position outside 0 until getCount() throws from the list lookup.
        return fragments[position]
    }

    override fun getCount(): Int {
        return fragments.size
    }
}
