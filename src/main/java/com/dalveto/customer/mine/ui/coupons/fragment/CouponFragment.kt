/*
 * Shows a paged list of coupons filtered by a status and a coupon type passed in fragment
 * arguments. newInstances stores both values, the lazy properties read them back, and initView
 * wires up the list and asks the view model for the first page. Each request depends on the view
 * model's pageIndex, which the observer then checks to decide whether to replace or append rows.
 */
package com.dalveto.customer.mine.ui.coupons.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.melranor.base.fragment.BaseListVMFragment
import com.dalveto.customer.mine.databinding.CoustomerFragmentCouponBinding
import com.dalveto.customer.mine.ui.coupons.adapter.CouponAdapter
import com.dalveto.customer.mine.ui.coupons.model.CouponViewModel

class CouponFragment :
    BaseListVMFragment<CoustomerFragmentCouponBinding, CouponViewModel>() {
    companion object {
        /**
         * Arguments come only from this factory; a fragment built another way has none, so both
         * filters fall back to 0.
         */
        fun newInstances(status:Int,couponType:Int) = CouponFragment().apply {
            arguments = Bundle().apply {
                putInt(STATUS_TYPE, status)
                putInt(COUPON_TYPE, couponType)
            }
        }
        private const val STATUS_TYPE = "status_type"

        /**
         * 优惠券类型
         */
        private const val COUPON_TYPE = "coupon_type"
    }
    private lateinit var couponAdapter: CouponAdapter
    private val statusType by lazy {
        arguments?.getInt(STATUS_TYPE) ?: 0
    }
    private val couponType by lazy {
        arguments?.getInt(COUPON_TYPE) ?: 0
    }

    override fun getViewBinding(): CoustomerFragmentCouponBinding {
        return CoustomerFragmentCouponBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        super.initView(view)
        // Load-more is switched off here, so the load-more listener below stays idle unless
        // something turns it back on.
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding?.recyclerView?.layoutManager= LinearLayoutManager(context)
        couponAdapter= CouponAdapter()
        mBinding?.recyclerView?.adapter=couponAdapter
        mViewModel.gainCouponList(couponType,statusType)
        mBinding.refreshLayout.setOnRefreshListener{
            mViewModel.pageIndex = 1
            mViewModel.gainCouponList(couponType,statusType)
        }
        mBinding.refreshLayout.setOnLoadMoreListener{
            mViewModel.pageIndex = mViewModel.pageIndex + 1
            mViewModel.gainCouponList(couponType,statusType)
        }
    }


    override fun addObserver() {
        super.addObserver()
        mViewModel.gainCouponList.observe(this) {
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            // A page-1 result replaces the list, so after a refresh resets pageIndex to 1, the
            // earlier rows are dropped rather than duplicated.
            if (mViewModel.pageIndex == 1) {
                couponAdapter.setList(it)
            } else {
                couponAdapter.addData(it)
            }
        }
    }

}
