/*
 * Shows a refreshable, searchable list of users from PresentedUserViewModel and lets the user pick
 * rows in PresentedUserAdapter. It then asks for a count through InputCouponPopup and sends one
 * coupon request per selected user. Each list emission updates the refresh layout, the adapter and
 * the view model's userList together, so selection indexes from the adapter can be looked up in
 * userList. A successful send shows a toast and closes the host activity.
 */
package com.dalveto.server.home.presented.ui

import android.os.Bundle
import android.view.View
import com.melranor.base.extension.defaultRecyclerDividerStyle2
import com.melranor.base.extension.dp2px
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.init
import com.melranor.base.extension.linear
import com.melranor.base.extension.put
import com.melranor.base.fragment.BaseVMFragment
import com.melranor.base.toasty.ViaToasty
import com.melranor.network.http.with
import com.dalveto.server.home.data.RequestCouponsData
import com.dalveto.server.home.databinding.ServiceFragmentListPresentedUserBinding
import com.dalveto.server.home.popup.InputCouponPopup
import com.dalveto.server.home.presented.adapter.PresentedUserAdapter
import com.dalveto.server.home.presented.viewmodel.PresentedUserViewModel

class PresentedUserFragment :
    BaseVMFragment<ServiceFragmentListPresentedUserBinding, PresentedUserViewModel>() {

    /**
     * Count sent with each request; it starts at "1" and is overwritten by the popup's value
     * before any request is built.
     */
    private var couponCount = "1"
    private lateinit var userAdapter: PresentedUserAdapter
    private lateinit var mInputCouponPopup: InputCouponPopup

    companion object {
        /**
         * Creates the fragment with couponId stored in its arguments under the "coupon_id" key.
         */
        fun newInstances(couponId: Long): PresentedUserFragment {
            val fragment = PresentedUserFragment()
            val bundle = Bundle()
            bundle.put("coupon_id" with couponId)
            fragment.arguments = bundle
            return fragment

        }

    }

    override fun getViewBinding() = ServiceFragmentListPresentedUserBinding.inflate(layoutInflater)

    override fun initView(view: View) {
        super.initView(view)
        // Load-more is disabled, so reloading the list is driven only by pull-to-refresh.
        mBinding.refreshLayout.init(
            enableLoadMore = false,
            onRefresh = {
                mViewModel.refresh()
            }
        )

        userAdapter = PresentedUserAdapter()
        mBinding.recyclerView.linear(
            adapter = userAdapter,
            dividerStyle = defaultRecyclerDividerStyle2(
                selfContext,
                dp2px(selfContext, 10f)
            )
        )
        // Runs when the popup returns a count. Each selected adapter index is mapped to the record
        // at the same position in userList, which the setList observer keeps in step with the
        // adapter's data. For example, selections 0 and 2 with count "5" give two requests, each
        // carrying the coupon id, that record's id and "5".
        mInputCouponPopup = InputCouponPopup(selfContext) {
            couponCount = it
            val list = ArrayList<RequestCouponsData>()
            for (i in userAdapter.getSelectList()) {
                val info = mViewModel.userList?.get(i)
                list.add(
                    RequestCouponsData(
                        mViewModel.couponId.toString(),
                        info?.id.toString(),
                        couponCount
                    )
                )
            }

            // With nothing selected, no request is sent: a toast asks for at least one user and
            // the popup callback returns early.
            if (list.isEmpty()) {
                ViaToasty.normal(selfContext, "至少选择一名用户").show()
                return@InputCouponPopup
            }
            mViewModel.sendCoupons(list)
        }
        mInputCouponPopup.setOutSideDismiss(false)

    }

    override fun initData() {
        super.initData()
        mViewModel.refresh()
    }

    override fun addObserver() {
        super.addObserver()
        // userList is only replaced when the emitted list is non-null, so a null list keeps the
        // previous records for index lookups.
        mViewModel.setList.observe(this) {
            mBinding.refreshLayout.executePage(it)
            userAdapter.setList(it.list)
            it.list?.let { list ->
                mViewModel.userList = list
            }

        }

        // Any emission is treated as success here: the toast is shown and then the activity is
        // finished.
        mViewModel.sendCouponsStatus.observe(this) {
            ViaToasty.success(selfContext, "赠送成功").show()
            requireActivity().finish()
        }


    }

    override fun setListener() {
        super.setListener()
        mBinding.searchSubmit.doOnClick {
            // The trimmed search text is stored on the view model before refresh, so the new
            // request is made after the text is set.
            mViewModel.searchContent = mBinding.etInput.text.toString().trim()
            mViewModel.refresh()
        }

        mBinding.btnPresented.doOnClick {
            mInputCouponPopup.showPopupWindow()
        }

    }
}
