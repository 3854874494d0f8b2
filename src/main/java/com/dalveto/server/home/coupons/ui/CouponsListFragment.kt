/*
 * Shows a paged list of coupon relation records in a RecyclerView with pull-to-refresh and
 * load-more. Refresh and load-more gestures call the view model's refresh and loadMore. The
 * fragment observes the view model's setList and addList outputs. Each value goes to the refresh
 * layout's executePage, and the adapter then either replaces its data or appends to it. The list
 * is also refreshed on every onResume, and each row is filled from a CouponGiveRecord by a convert
 * callback.
 */
package com.dalveto.server.home.coupons.ui

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.extension.defaultRecyclerDividerStyle2
import com.melranor.base.extension.dp2px
import com.melranor.base.extension.init
import com.melranor.base.extension.linear
import com.melranor.base.extension.put
import com.melranor.base.fragment.BaseVMFragment
import com.melranor.network.http.with
import com.dalveto.server.home.R
import com.dalveto.server.home.coupons.viewmodel.CouponsViewModel
import com.dalveto.server.home.data.CouponGiveRecord
import com.dalveto.server.home.databinding.ServiceFragmentCouponListBinding
import com.dalveto.server.home.databinding.ServerItemCouponsRecordBinding

class CouponsListFragment : BaseVMFragment<ServiceFragmentCouponListBinding, CouponsViewModel>() {

    companion object {
        /**
         * Puts the given byte into the arguments bundle under the key "type" before returning the
         * new fragment.
         */
        fun newInstances(type: Byte): CouponsListFragment {
            val rechargeListFragment = CouponsListFragment()
            val bundle = Bundle()
            bundle.put(with("type", type))
            rechargeListFragment.arguments = bundle
            return rechargeListFragment
        }
    }

    /**
     * Assigned in initView and read by both observers, so a list update that arrived before
     * initView ran would throw on the uninitialized lateinit.
     */
    private lateinit var couponsAdapter: BaseAdapter<CouponGiveRecord, BaseViewHolder>

    override fun getViewBinding(): ServiceFragmentCouponListBinding {
        return ServiceFragmentCouponListBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        super.initView(view)
        mBinding.refreshLayout.init(
            enableRefresh = true,
            enableLoadMore = true,
            onRefresh = {
                mViewModel.refresh()
            },
            onLoadMore = {
                mViewModel.loadMore()
            }
        )
        couponsAdapter = couponsAdapter()
        mBinding.recyclerView.linear(
            couponsAdapter, defaultRecyclerDividerStyle2(
                selfContext,
                selfContext.dp2px(10f)
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // Requests a refresh each time the fragment resumes; the setList observer then replaces
        // the adapter's whole list rather than adding to it.
        mViewModel.refresh()
    }

    override fun addObserver() {
        super.addObserver()
        mViewModel.setList.observe(this) {
            mBinding.refreshLayout.executePage(it)
            // A fresh page replaces all rows, dropping any pages appended earlier by load-more.
            couponsAdapter.setList(it.list)
        }
        mViewModel.addList.observe(this) {
            // Unlike the setList path, executePage gets false here. Every page, even an empty or
            // null one, reaches executePage, but only a non-empty list is appended.
            mBinding.refreshLayout.executePage(it, false)
            if (!it.list.isNullOrEmpty()) {
                couponsAdapter.addData(it.list!!)
            }
        }
    }

    private fun couponsAdapter(): BaseAdapter<CouponGiveRecord, BaseViewHolder> {
        return BaseAdapter<CouponGiveRecord, BaseViewHolder>(R.layout.server_item_coupons_record).apply {
            setCallback(object : BaseAdapter.ConvertCallback<CouponGiveRecord> {
                override fun convert(holder: BaseViewHolder, item: CouponGiveRecord) {
                    // Binds a new view binding to the recycled item view on every convert call
                    // instead of keeping one in the holder.
                    val viewBinding = ServerItemCouponsRecordBinding.bind(holder.itemView)
                    viewBinding.actvName.text = item.userName
                    viewBinding.actvMoBile.text = item.mobile
                    // The price follows a full-width minus sign. Because couponInfo is nullable, a
                    // record without it puts the text null into this and the validity range below.
                    viewBinding.actvIntegral.text = "－ ${item.couponInfo?.couponPrice}"
                    viewBinding.actvCreateTime.text = item.createTime
                    viewBinding.actvEndTime.text =
                        "${item.couponInfo?.couponTimeStart} - ${item.couponInfo?.couponTimeEnd}"
                }
            })
        }
    }
}
