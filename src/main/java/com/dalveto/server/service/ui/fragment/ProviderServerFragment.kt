/*
 * Hosts six order-list pages in a ViewPager with a sliding tab bar, with one StoreOrderFragment
 * per tab. initView builds the page list and binds the tabs once the view exists.
 */
package com.dalveto.server.service.ui.fragment

import android.os.Bundle
import android.view.View

import com.melranor.base.adapter.ViewPagerAdapter
import com.melranor.base.fragment.BaseVMFragment
import com.melranor.base.viewmodel.BaseViewModel
import com.dalveto.server.service.databinding.ServerFragmentStoreServerBinding

class ProviderServerFragment : BaseVMFragment<ServerFragmentStoreServerBinding, BaseViewModel>() {
    companion object {
        fun newInstances(): ProviderServerFragment {
            return ProviderServerFragment().apply {
                arguments = Bundle()
            }
        }
    }

    /**
     * Titles are matched to pages by position, so this order must follow the fragments added in
     * initTab.
     */
    private val tabTitles: List<String> by lazy {
        listOf(
            "待确认",
            "待付款",
            "待服务",
            "服务中",
            "已完成",
            "已取消"
        )
    }

    override fun getViewBinding(): ServerFragmentStoreServerBinding {
        return ServerFragmentStoreServerBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        super.initView(view)
        initTab()
    }

    private fun initTab() {
        val adapter = ViewPagerAdapter(childFragmentManager)

        // The first argument runs from 0 to 5 in the same order as tabTitles, and the second is
        // the same "2" for every page.
        adapter.fragments.add(StoreOrderFragment.newInstances("0", "2"))
        adapter.fragments.add(StoreOrderFragment.newInstances("1", "2"))
        adapter.fragments.add(StoreOrderFragment.newInstances("2", "2"))
        adapter.fragments.add(StoreOrderFragment.newInstances("3", "2"))
        adapter.fragments.add(StoreOrderFragment.newInstances("4", "2"))
        adapter.fragments.add(StoreOrderFragment.newInstances("5", "2"))

        // Keeps up to three pages on each side of the current one, so moving between nearby tabs
        // does not recreate their fragments.
        mBinding.viewPager.offscreenPageLimit = 3
        mBinding.viewPager.adapter = adapter
        // Runs after the adapter is set, and the title array has six entries, one per page.
        mBinding.slideTabLayout.setViewPager(mBinding.viewPager, tabTitles.toTypedArray())
    }
}
