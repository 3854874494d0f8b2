/*
 * Hosts a four-tab message screen in which a custom navigation bar drives a pager of message
 * lists: all, service, consult and system. initView adds the tabs and then the pages in the same
 * order, so a tab's index picks the page at that index. Reordering one list without the other
 * would pair tabs with the wrong pages. The companion factory returns an instance with an empty
 * argument bundle.
 */
package com.dalveto.im.ui

import android.os.Bundle
import android.view.View

import com.melranor.base.adapter.ViewPagerAdapter
import com.melranor.base.fragment.BaseVMFragment
import com.melranor.base.viewmodel.BaseViewModel
import com.dalveto.im.R
import com.dalveto.im.databinding.ImFragmentMessageBinding

class MessageFragment : BaseVMFragment<ImFragmentMessageBinding, BaseViewModel>() {
    override fun getViewBinding(): ImFragmentMessageBinding {
        return ImFragmentMessageBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        super.initView(view)
        mBinding.navBar.setTabColors(R.color.color_66, R.color.app_customer_main_color)
        // Five is above the four pages, so the pager keeps every page alive rather than recreating
        // pages as the user moves between tabs.
        mBinding.flHomeContainer.offscreenPageLimit = 5
        // The selected tab's index goes straight into the pager's current item, which only works
        // because tabs and pages share one order.
        mBinding.navBar.addOnTabSelectedListener {
            mBinding.flHomeContainer.currentItem = it
        }
        mBinding.navBar.addTab(
            mBinding.navBar.newTab(R.layout.im_layout_navigation_bar)
                .setTab(R.string.im_text_all_message, R.drawable.im_icon_all_message)
        )
        mBinding.navBar.addTab(
            mBinding.navBar.newTab(R.layout.im_layout_navigation_bar)
                .setTab(R.string.im_text_service_message, R.drawable.im_icon_service_message)
        )
        mBinding.navBar.addTab(
            mBinding.navBar.newTab(R.layout.im_layout_navigation_bar)
                .setTab(R.string.im_text_consult_message, R.drawable.im_icon_consult_message)
        )
        mBinding.navBar.addTab(
            mBinding.navBar.newTab(R.layout.im_layout_navigation_bar)
                .setTab(R.string.im_text_system_message, R.drawable.im_icon_system_message)
        )
        val childFragmentManager = childFragmentManager
        // Pages are added through the child fragment manager, so they live within this fragment's
        // lifecycle.
        val adapter = ViewPagerAdapter(childFragmentManager)
        adapter.fragments.add(AllMessageFragment.newInstances())
        adapter.fragments.add(ServiceMessageFragment.newInstances())
        adapter.fragments.add(ConsultConversationFragment.newInstances())
        adapter.fragments.add(SystemMessageFragment.newInstances())
        mBinding.flHomeContainer.adapter = adapter
    }
    companion object {
        fun navCustomerMessage(): MessageFragment {
            val fragment = MessageFragment()
            val args = Bundle()
            // Arguments are set even though the bundle is empty, so this fragment's arguments are
            // non-null.
            fragment.arguments = args
            return fragment
        }
    }
}
