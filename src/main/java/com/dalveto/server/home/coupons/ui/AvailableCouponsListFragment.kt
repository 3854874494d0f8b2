/*
 * Shows a paged, pull-to-refresh list of coupons for one category. The factory stores the category
 * byte in the arguments, and initView picks the adapter for that category. Refresh and load-more
 * requests go to the view model, which answers through two observed streams: setList replaces the
 * list and addList appends to it.
 */
package com.dalveto.server.home.coupons.ui

import android.os.Bundle
import android.view.View

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.extension.dp2px
import com.melranor.base.extension.defaultRecyclerDividerStyle2
import com.melranor.base.extension.init
import com.melranor.base.extension.linear
import com.melranor.base.extension.put
import com.melranor.base.fragment.BaseVMFragment
import com.melranor.network.http.with
import com.dalveto.server.home.coupons.adapter.ExpertCouponsAdapter
import com.dalveto.server.home.coupons.adapter.HealthCouponsAdapter
import com.dalveto.server.home.coupons.adapter.LeaseCouponsAdapter
import com.dalveto.server.home.coupons.adapter.PurchaseCouponsAdapter
import com.dalveto.server.home.coupons.data.CouponsData
import com.dalveto.server.home.coupons.viewmodel.AvailableCouponsViewModel
import com.dalveto.server.home.databinding.ServiceFragmentCouponListBinding

class AvailableCouponsListFragment :
    BaseVMFragment<ServiceFragmentCouponListBinding, AvailableCouponsViewModel>() {

    companion object {
        /**
         * The byte is stored under the key "type", e.g. newInstances(2) for the lease category.
         */
        fun newInstances(type: Byte): AvailableCouponsListFragment {
            val fragment = AvailableCouponsListFragment()
            val args = Bundle()
            args.put("type" with type)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Assigned only by the when block in initView, so couponsType must be 1–4; any other value
     * leaves it unset, and reading it throws.
     */
    private lateinit var couponsAdapter: BaseAdapter<CouponsData, BaseViewHolder>

    override fun getViewBinding(): ServiceFragmentCouponListBinding =
        ServiceFragmentCouponListBinding.inflate(layoutInflater)

    override fun initView(view: View) {
        super.initView(view)
        // Results arrive through the setList and addList observers below, not as return values.
        mBinding.refreshLayout.init(true, true, onRefresh = { mViewModel.refresh() },
            onLoadMore = { mViewModel.loadMore() })
        // 2: lease, 1: purchase, 4: health, 3: expert
        when (mViewModel.couponsType) {
            2.toByte() -> {
                couponsAdapter = LeaseCouponsAdapter()
            }
            1.toByte() -> {
                couponsAdapter = PurchaseCouponsAdapter()
            }
            4.toByte() -> {
                couponsAdapter = HealthCouponsAdapter()
            }
            3.toByte() -> {
                couponsAdapter = ExpertCouponsAdapter()
            }
        }

        // This needs couponsAdapter set by the branch above.
        mBinding.recyclerView.linear(
            couponsAdapter,
            defaultRecyclerDividerStyle2(selfContext, selfContext.dp2px(10F))
        )
    }

    override fun initData() {
        super.initData()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the screen reloads the first page.
        mViewModel.refresh() //刷新优惠券列表
    }

    override fun addObserver() {
        super.addObserver()
        mViewModel.setList.observe(this) {
            mBinding.refreshLayout.executePage(it)
            // The adapter's contents are replaced, e.g. a new 5-item page drops the earlier items.
            couponsAdapter.setList(it.list)
        }
        mViewModel.addList.observe(this) {
            // isRefresh = false marks this as a load-more page for the refresh layout.
            mBinding.refreshLayout.executePage(it, isRefresh = false)
            it.list?.let { list ->
                if (list.isNotEmpty()) {
                    couponsAdapter.addData(list)
                }
            }
        }
    }
}
