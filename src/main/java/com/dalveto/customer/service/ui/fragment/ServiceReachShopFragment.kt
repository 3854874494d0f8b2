/*
 * Shows to-store service items in a paged list that reloads on each resume. The view model
 * delivers the first page through setList and appended pages through addList. Each page goes
 * through executePage on the refresh layout before its items reach the adapter. Unlike the sibling
 * list screens, this one extends BaseVMFragment.
 */
package com.dalveto.customer.service.ui.fragment

import android.os.Bundle
import android.view.View
import com.melranor.base.extension.init
import com.melranor.base.extension.linear
import com.melranor.base.fragment.BaseVMFragment
import com.dalveto.customer.service.adapter.CustomeStoreServiceDaoHomeAdapter
import com.dalveto.customer.service.databinding.CustomerFragementRecycleViewBinding
import com.dalveto.customer.service.viewmodel.ServiceToStoreModule

class ServiceReachShopFragment : BaseVMFragment<CustomerFragementRecycleViewBinding, ServiceToStoreModule>() {
    override fun getViewBinding(): CustomerFragementRecycleViewBinding {
        return CustomerFragementRecycleViewBinding.inflate(layoutInflater)
    }

    private lateinit var adapter: CustomeStoreServiceDaoHomeAdapter
    override fun initView(view: View) {
        super.initView(view)
        // Refresh and load-more call refresh() and loadMore(), whose results come back through
        // setList and addList.
        mBinding.smartRefresh.init(onRefresh = { mViewModel.refresh() }, onLoadMore = { mViewModel.loadMore() })

        // Because this field is lateinit, addObserver must run after initView.
        adapter = CustomeStoreServiceDaoHomeAdapter(childFragmentManager,mViewModel)
        mBinding.recycleView.linear(adapter,)
    }

    override fun onResume() {
        super.onResume()
        // This reload runs on the first resume and on every later one, always starting again from
        // the first page.
        mViewModel.refresh()
    }
    override fun addObserver() {
        super.addObserver()
        mViewModel.setList.observe(this){

            // executePage is called before the empty check, so an empty page still settles the
            // refresh state.
            mBinding.smartRefresh.executePage(it)
            val list= it.list
            if(!list.isNullOrEmpty()){
               // A null or empty result keeps the current items instead of clearing them.
               adapter.setList(list)
            }

        }
        mViewModel.addList.observe(this){

            // Appended pages pass false, unlike the first-page call.
            mBinding.smartRefresh.executePage(it, false)
            val list= it.list
            if(!list.isNullOrEmpty()){
                adapter.addData(list)
            }

        }


    }

    companion object {
        /**
         * Only an empty bundle is attached.
         */
        fun newInstances(): ServiceReachShopFragment {
            return ServiceReachShopFragment().apply {
                val bundle = Bundle()
                arguments = bundle
            }
        }
    }

}
