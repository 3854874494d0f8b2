/*
 * Hosts the store order tabs as a view pager of five StoreOrderFragment pages linked to a slide
 * tab layout. Each page is fixed to one order status and to type "1".
 */
package com.dalveto.server.service.ui.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.melranor.base.fragment.BaseVMFragment
import com.melranor.base.viewmodel.BaseViewModel
import com.dalveto.server.service.databinding.ServerFragmentStoreServerBinding
import com.dalveto.server.service.ui.adapter.StoreServerFragmentAdapter

/**
 * 门店订单页
 */
internal class StoreServerFragment : BaseVMFragment<ServerFragmentStoreServerBinding, BaseViewModel>() {

    /**
     * The bundle stays empty, because the pages get their arguments from initTab rather than from
     * this fragment.
     */
    companion object {
        fun newInstances(): StoreServerFragment {
            val fragment = StoreServerFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * These titles pair with the fragments in initTab by index, so both lists must keep the same
     * length and order.
     */
    private val tabTitles: List<String> by lazy { listOf("待确认", "待付款", "待服务", "已完成", "已取消") }

    override fun getViewBinding(): ServerFragmentStoreServerBinding {
        return ServerFragmentStoreServerBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        super.initView(root = view)

        initTab()

    }

    /**
     * The statuses used are "0", "1", "2", "4" and "5", and "3" gets no tab here. The pages are
     * handed to the adapter with the child fragment manager, so they belong to this fragment.
     */
    private fun initTab() {
        val fragments = ArrayList<Fragment>()
        fragments.add(StoreOrderFragment.newInstances("0", "1"))
        fragments.add(StoreOrderFragment.newInstances("1", "1"))
        fragments.add(StoreOrderFragment.newInstances("2", "1"))
        fragments.add(StoreOrderFragment.newInstances("4", "1"))
        fragments.add(StoreOrderFragment.newInstances("5", "1"))

        mBinding.viewPager.adapter = StoreServerFragmentAdapter(childFragmentManager, fragments)
        mBinding.slideTabLayout.setViewPager(mBinding.viewPager, tabTitles.toTypedArray())
    }

}
