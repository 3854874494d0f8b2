/*
 * Shows door-to-door service items as a paged list with pull-to-refresh and load-more. The view
 * model sends the first page through setList and later pages through addList. executePage updates
 * the refresh layout's state for each page. The list reloads from the first page on every resume.
 */
package com.dalveto.customer.service.ui.fragment

import android.os.Bundle
import android.view.View
import com.melranor.base.extension.init
import com.melranor.base.extension.linear
import com.melranor.base.fragment.BaseListVMFragment
import com.dalveto.customer.service.adapter.CustomeProviderServiceDaoHomeAdapter
import com.dalveto.customer.service.databinding.CustomerFragementRecycleViewBinding
import com.dalveto.customer.service.viewmodel.ServiceDoorToDoorModule

class ServiceDropInFragment :BaseListVMFragment<CustomerFragementRecycleViewBinding,ServiceDoorToDoorModule>() {
    override fun getViewBinding(): CustomerFragementRecycleViewBinding {
        return CustomerFragementRecycleViewBinding.inflate(layoutInflater)
    }

    private lateinit var adapter: CustomeProviderServiceDaoHomeAdapter
    override fun initView(view: View) {
        super.initView(view)

        // Refresh reloads the first page through setList, and load-more fetches the next page
        // through addList.
        mBinding.smartRefresh.init(onRefresh = { mViewModel.refresh() }, onLoadMore = { mViewModel.loadMore() })

        adapter = CustomeProviderServiceDaoHomeAdapter(childFragmentManager,mViewModel)
        mBinding.recycleView.linear(adapter,)
    }

    override fun onResume() {
        super.onResume()
        // This reload also runs on first display, so no separate initial load is needed.
        mViewModel.refresh()
    }
    override fun addObserver() {
        super.addObserver()
        mViewModel.setList.observe(this){

            // executePage runs before the empty check, so the indicators settle even when a page
            // has no items.
            mBinding.smartRefresh.executePage(it)

            val list= it.list
            // A null or empty first page leaves the items already shown in place.
            if(!list.isNullOrEmpty()){
                adapter.setList(list)
            }

        }

        mViewModel.addList.observe(this){

            // The false argument keeps this append path apart from the first-page call above.
            mBinding.smartRefresh.executePage(it, false)
            val list= it.list
            if(!list.isNullOrEmpty()){
                adapter.addData(list)
            }

        }



    }

    companion object {
        /**
         * The bundle is empty and no arguments are read back.
         */
        fun newInstances(): ServiceDropInFragment {
            return ServiceDropInFragment().apply {
                val bundle = Bundle()
                arguments = bundle
            }
        }
    }

}
