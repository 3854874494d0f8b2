package com.dalveto.customer.mine.ui.order.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class OrderVpAdapter(fa: FragmentManager,lifecycle: Lifecycle,private val fragments:ArrayList<Fragment>):FragmentStateAdapter(fa,lifecycle) {

    override fun getItemCount(): Int {
        return fragments.size
    }

    /**
     * The list order sets the page order. Position runs from 0 to fragments.size - 1. Each call
     * returns a new instance of the listed page's class with its arguments, because the pager asks
     * again for a page it has removed.
     */
    override fun createFragment(position: Int): Fragment {
        val fragment = fragments[position]
        return fragment.javaClass.getConstructor().newInstance().apply { arguments = fragment.arguments }
    }



}
