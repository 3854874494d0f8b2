/*
 * Shows a refreshable list of schemes whose kind depends on the "status" argument set by
 * newInstances. initView reads that status to pick the adapter and show or hide the confirm
 * button. setListener sends the buttons to routed home and customer-service screens. addObserver
 * feeds view-model pages into the adapter and the refresh layout. The view model is refreshed on
 * each resume and on pull-to-refresh, both from the list and from the empty page.
 */
package com.dalveto.customer.mine.ui.device.fragment

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.emptypages.Pages
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.init
import com.melranor.base.extension.linear
import com.melranor.base.extension.put
import com.melranor.base.extension.stringExtra
import com.melranor.base.extension.then
import com.melranor.base.fragment.BaseListVMFragment
import com.melranor.network.http.with
import com.dalveto.customer.home.router.ICustomerHomeService
import com.dalveto.customer.mine.data.SchemeData
import com.dalveto.customer.mine.databinding.CustomerFragmentSchemeLibrary2Binding
import com.dalveto.customer.mine.databinding.CustomerMineEmptyDataSchemeBinding
import com.dalveto.customer.mine.ui.device.adapter.ExecutedSchemeAdapter
import com.dalveto.customer.mine.ui.device.adapter.NonExecutionSchemeAdapter
import com.dalveto.customer.mine.ui.device.viewmodel.SchemeLibraryViewModel
import com.dalveto.customer.service.router.ICustomerServiceService

class SchemeLibraryFragment :
    BaseListVMFragment<CustomerFragmentSchemeLibrary2Binding, SchemeLibraryViewModel>() {

    /**
     * Set in initView, and the observers in addObserver read it, so initView must run before any
     * result arrives or access throws.
     */
    private lateinit var mAdapter: BaseAdapter<SchemeData, BaseViewHolder>

    /**
     * Looked up on first use and then reused by both buttons that open health-tag input.
     */
    private val homeService by lazy {
        ARouter.getInstance().build("/customerHome/service")
            .navigation() as ICustomerHomeService
    }

    override val emptyStateView: View?
        get() = emptyBinding.root

    private val emptyBinding: CustomerMineEmptyDataSchemeBinding by lazy {
        CustomerMineEmptyDataSchemeBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        super.initView(view)

        // Visible only for status "0"; a missing or other status hides it.
        mBinding.stvOk.visibility = (arguments.stringExtra("status") == "0").then(View.VISIBLE, View.GONE)

        mBinding.refreshLayout.init(true, false, onRefresh = { mViewModel.refresh() })
        // The empty page has its own refresh layout, so pull-to-refresh still works when the list
        // shows nothing.
        emptyBinding.emptyRefresh.init(true, false, onRefresh = { mViewModel.refresh() })
        // status "1" lists schemes that have already been executed
        mAdapter =
            if (arguments.stringExtra("status") == "1") ExecutedSchemeAdapter(childFragmentManager, mViewModel)
            else NonExecutionSchemeAdapter(childFragmentManager, mViewModel)
        mBinding.recyclerView.linear(mAdapter)
    }

    override fun setListener() {
        super.setListener()
        mBinding.stvOk.doOnClick {
            homeService.navInputHealthyTags(selfContext, "")
        }

        emptyBinding.sbConsultDoctor.doOnClick {
            // Unlike homeService, this service is looked up again on every click.
            val mineService =
                ARouter.getInstance().build("/customerService/service")
                    .navigation() as ICustomerServiceService
            mineService.navFindDoctor(selfContext)
        }

        emptyBinding.sbEnact.doOnClick {
            homeService.navInputHealthyTags(selfContext, "")
        }
    }


    companion object {
        fun newInstances(status: String): SchemeLibraryFragment {
            return SchemeLibraryFragment().apply {
                arguments = Bundle().apply {
                    // Stored under the "status" key that initView reads back, so "1" gives the
                    // executed adapter and "0" gives the non-execution adapter plus the visible
                    // button.
                    put("status".with(status))
                }
            }
        }
    }

    override fun getViewBinding(): CustomerFragmentSchemeLibrary2Binding {
        return CustomerFragmentSchemeLibrary2Binding.inflate(layoutInflater)
    }

    override fun onResume() {
        super.onResume()

        // Reloads on each resume, so the list also updates after returning from screens the
        // buttons open.
        mViewModel.refresh()
    }

    override fun addObserver() {
        super.addObserver()
        mViewModel.setList.observe(this) {
            mBinding.refreshLayout.executePage(it)
            it?.let { page ->
                mAdapter.setList(page.list)
                // scroll back to the top once the new list has been laid out
                mBinding.recyclerView.postDelayed({
                    mBinding.recyclerView.scrollToPosition(0)
                }, 300)
            }
        }
        mViewModel.handleExStatus.observe(this) {
            // Ends the refresh, passing true only when the status equals 0, then shows the empty
            // page if the adapter holds no items.
            mBinding.refreshLayout.executePage(null, it == 0, false)
            if (mAdapter.data.size == 0) mViewModel.emptyPagesLiveData.postValue(Pages.EMPTY)
        }
    }
}
