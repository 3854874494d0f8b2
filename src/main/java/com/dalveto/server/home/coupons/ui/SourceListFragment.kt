/*
 * Shows a paged list of coupon relation records in a RecyclerView with pull-to-refresh and
 * load-more. The refresh layout's callbacks drive the view model's refresh and loadMore. Its
 * setList and addList outputs come back through observers, which hand each page to executePage and
 * then replace or extend the adapter's rows. A refresh also runs on every onResume. Each row is
 * filled from a CouponRelationRecord, whose price and validity fields are read directly from the
 * record.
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
import com.dalveto.server.home.coupons.viewmodel.SourceViewModel
import com.dalveto.server.home.data.CouponRelationRecord
import com.dalveto.server.home.databinding.ServerItemCouponsRecordAddBinding
import com.dalveto.server.home.databinding.ServiceFragmentCouponListBinding

class SourceListFragment : BaseVMFragment<ServiceFragmentCouponListBinding, SourceViewModel>() {

    companion object {
        /**
         * Puts the given byte into the arguments bundle under the key "source_type", a different
         * key from the one the coupon give list uses.
         */
        fun newInstances(type: Byte): SourceListFragment {
            val rechargeListFragment = SourceListFragment()
            val bundle = Bundle()
            bundle.put(with("source_type", type))
            rechargeListFragment.arguments = bundle
            return rechargeListFragment
        }
    }

    /**
     * Assigned in initView and read by both observers, so this field must be set before any list
     * update is delivered.
     */
    private lateinit var couponsAdapter: BaseAdapter<CouponRelationRecord, BaseViewHolder>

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
        couponsAdapter = sourceAdapter()
        mBinding.recyclerView.linear(
            couponsAdapter, defaultRecyclerDividerStyle2(
                selfContext,
                selfContext.dp2px(10f)
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // Requests a refresh each time the fragment resumes; the resulting setList value replaces
        // every row, including pages added by load-more.
        mViewModel.refresh()
    }

    override fun addObserver() {
        super.addObserver()
        mViewModel.setList.observe(this) {
            mBinding.refreshLayout.executePage(it)
            couponsAdapter.setList(it.list)
        }
        mViewModel.addList.observe(this) {
            // Passing false marks this as an appended page. The page is always handed to
            // executePage, but the adapter only grows when the list is non-null and non-empty,
            // which also makes the non-null assertion below hold.
            mBinding.refreshLayout.executePage(it, false)
            if (!it.list.isNullOrEmpty()) {
                couponsAdapter.addData(it.list!!)
            }
        }
    }

    private fun sourceAdapter(): BaseAdapter<CouponRelationRecord, BaseViewHolder> {
        return BaseAdapter<CouponRelationRecord, BaseViewHolder>(
            R.layout.server_item_coupons_record_add
        ).apply {
            this.setCallback(object : BaseAdapter.ConvertCallback<CouponRelationRecord> {

                override fun convert(holder: BaseViewHolder, item: CouponRelationRecord) {
                    // Binds to the recycled item view on each convert call rather than keeping the
                    // binding in the holder.
                    val viewBinding = ServerItemCouponsRecordAddBinding.bind(holder.itemView)
                    viewBinding.actvName.text = item.couponContent
                    viewBinding.actvCreateTime.text = item.createTime
                    // The same couponPrice appears twice: once after a full-width plus sign and
                    // once after a yen sign. For a price of 20, the rows read "＋ 20" and "¥ 20".
                    viewBinding.actvIntegral.text = "＋ ${item.couponPrice}"
                    viewBinding.actvPrice.text = "¥ ${item.couponPrice}"
                    viewBinding.actvEndTime.text = "${item.couponTimeStart} - ${item.couponTimeEnd}"
                }
            })
        }
    }

}
