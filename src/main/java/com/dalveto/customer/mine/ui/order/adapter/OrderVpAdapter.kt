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
     * The list order sets the page order. Position runs from 0 to fragments.size - 1.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }



}
