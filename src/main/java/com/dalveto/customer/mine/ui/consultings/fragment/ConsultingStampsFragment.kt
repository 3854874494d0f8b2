/*
 * Lists coupons in a pull-to-refresh RecyclerView for one status and coupon type passed in through
 * fragment arguments. Each refresh or load-more sets the view model's pageIndex and asks it for a
 * page. The observer then stops both loading indicators and either replaces the adapter's data on
 * page 1 or appends it on later pages.
 */
package com.dalveto.customer.mine.ui.consultings.fragment

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.melranor.base.fragment.BaseListVMFragment
import com.dalveto.customer.mine.databinding.CoustomerFragmentConsultingStampsBinding
import com.dalveto.customer.mine.ui.consultings.model.ConsultingStampsViewModel
import com.dalveto.customer.mine.ui.coupons.adapter.CouponAdapter

class ConsultingStampsFragment : BaseListVMFragment<CoustomerFragmentConsultingStampsBinding, ConsultingStampsViewModel>() {

    companion object {
        private const val STATUS_TYPE = "status_type"
        private const val COUPON_TYPE = "coupon_type"
        /**
         * The parameters come status first, then coupon type, but gainCouponList takes them in the
         * opposite order.
         */
        fun newInstances(status: Int,couponType: Int): ConsultingStampsFragment {
            val fragment = ConsultingStampsFragment()
            val args = Bundle()
            args.putInt(STATUS_TYPE, status)
            args.putInt(COUPON_TYPE, couponType)
            fragment.arguments = args
            return fragment
        }
    }

    private val statusType: Int by lazy {
        // This falls back to 0 when there are no arguments, and Bundle.getInt also returns 0 for a
        // missing key.
        arguments?.getInt(STATUS_TYPE) ?: 0
    }

    private val couponType: Int by lazy {
        arguments?.getInt(COUPON_TYPE) ?: 0
    }

    override fun getViewBinding(): CoustomerFragmentConsultingStampsBinding = CoustomerFragmentConsultingStampsBinding.inflate(layoutInflater)

    private lateinit var couponAdapter: CouponAdapter
    override fun initView(view: View) {
        super.initView(view)
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        couponAdapter = CouponAdapter()
        mBinding.recyclerView.adapter = couponAdapter

        mViewModel.gainCouponList(couponType,statusType)

        mBinding.refreshLayout.setOnRefreshListener {
            // Resetting pageIndex to 1 before the request makes the observer replace the list
            // instead of appending to it.
            mViewModel.pageIndex = 1
            mViewModel.gainCouponList(couponType,statusType)
        }

        mBinding.refreshLayout.setOnLoadMoreListener {
            mViewModel.pageIndex = mViewModel.pageIndex + 1
            mViewModel.gainCouponList(couponType,statusType)
        }
    }

    override fun addObserver() {
        super.addObserver()

        mViewModel.gainCouponList.observe(this) { list ->
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            // For example, after two load-mores pageIndex is 3, so the new page is added after the
            // existing items.
            if (mViewModel.pageIndex == 1) {
                couponAdapter.setList(list)
            } else {
                couponAdapter.addData(list)
            }
        }

    }
}
