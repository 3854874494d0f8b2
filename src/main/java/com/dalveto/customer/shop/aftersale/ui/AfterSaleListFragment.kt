/*
 * Shows one paged list of after-sale records for the status stored in its arguments, driven by
 * AfterSaleListViewModel. initData requests the first page, the refresh layout calls refresh or
 * loadMore, and two observers apply the results: setList replaces the adapter contents and addList
 * appends to them.
 */
package com.dalveto.customer.shop.aftersale.ui

import android.os.Bundle
import android.view.View
import com.melranor.base.extension.init
import com.melranor.base.extension.linear
import com.melranor.base.extension.put
import com.melranor.base.fragment.BaseVMFragment
import com.melranor.network.http.with
import com.dalveto.customer.shop.aftersale.adapter.AfterSaleAdapter
import com.dalveto.customer.shop.aftersale.viewmodel.AfterSaleListViewModel
import com.dalveto.customer.shop.databinding.CustomerShopFragmentListBinding

class AfterSaleListFragment : BaseVMFragment<CustomerShopFragmentListBinding, AfterSaleListViewModel>() {
    private lateinit var saleAdapter:AfterSaleAdapter
    override fun getViewBinding(): CustomerShopFragmentListBinding {
        return CustomerShopFragmentListBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        super.initView(view)
        // The lambda inside the parentheses calls refresh and the trailing lambda calls loadMore;
        // their results arrive through the observers in addObserver.
        mBinding.refreshLayout.init(
            true,
            true,
            null,
            {
                mViewModel.refresh()
            }) {
            mViewModel.loadMore()
        }
        saleAdapter = AfterSaleAdapter(childFragmentManager,mViewModel)
        mBinding.recyclerView.linear(saleAdapter)
    }

    override fun initData() {
        super.initData()
        mViewModel.refresh()
    }

    override fun addObserver() {
        super.addObserver()
        mViewModel.setList.observe(this){
            // executePage runs before the null check, so it also sees null results; only a
            // non-null page replaces the adapter data.
            executePage(mBinding.refreshLayout, it)
            it?.let {
                saleAdapter.setList(it.list)
                // Returns to the top 300 ms after the replacement, so a refresh made deep in the
                // list lands on the first item.
                mBinding.recyclerView.postDelayed({
                    mBinding.recyclerView.scrollToPosition(0)
                },300)
            }
        }

        mViewModel.addList.observe(this){
            // Unlike the setList path, executePage gets false here; an empty page still reaches
            // executePage but adds nothing to the adapter.
            executePage(mBinding.refreshLayout, it, false)
            it?.list?.let {
                if (it.isNotEmpty()) {
                    saleAdapter.addData(it)
                }
            }
        }
    }

    companion object{
        // -1 is used for the tab that lists every status
        fun newInstances(status:Int = -1):AfterSaleListFragment{
            val fragment = AfterSaleListFragment()
            val args = Bundle()
            // Kept in the fragment arguments under "status", so the value survives fragment
            // recreation.
            args.put(with("status",status))
            fragment.arguments = args
            return fragment
        }
    }
}
