/*
 * Lists stores for a home or store visit appointment and lets the user book one. The list is
 * loaded by the view model when a location event arrives, and reloaded on pull-to-refresh;
 * finishRefresh closes the refresh spinner and customerQueryStores replaces the adapter's rows.
 * showContentPopup builds a popup for one store and sends its chosen makeTime, with the store id,
 * address and price, to visitingServe. A saveOrder emission then shows the success popup.
 */
package com.dalveto.customer.service.ui.fragment

import android.os.Bundle
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melranor.base.extension.color
import com.melranor.base.extension.defaultRecyclerDividerStyle1
import com.melranor.base.extension.init
import com.melranor.base.extension.linear
import com.melranor.base.fragment.BaseVMFragment
import com.melranor.location.data.LocationData
import com.dalveto.customer.service.R
import com.dalveto.customer.service.adapter.CustomerServiceYYDDAdapter
import com.dalveto.customer.service.databinding.CustomerFragementRecycleViewBinding
import com.dalveto.customer.service.popup.AppointmentSuccessPopup
import com.dalveto.customer.service.popup.StoreInputServiceInfoPopup
import com.dalveto.customer.service.viewmodel.CustomerServiceGoHomeViewModule

class CustomerServiceGoHomeStoreFragment :
    BaseVMFragment<CustomerFragementRecycleViewBinding, CustomerServiceGoHomeViewModule>() {
    private lateinit var adapter: CustomerServiceYYDDAdapter

    private lateinit var mStorePopup: StoreInputServiceInfoPopup

    override fun getViewBinding() = CustomerFragementRecycleViewBinding.inflate(layoutInflater)

    override fun initView(view: View) {
        super.initView(view)
        // Only refresh is enabled, so the list is reloaded as a whole and never paged.
        mBinding.smartRefresh.init(
            enableLoadMore = false,
            onRefresh = {
                mViewModel.refreshCustomerQueryStores()
            }
        )
        // The adapter gets this fragment, its child fragment manager and the view model. It is
        // stored through also so the customerQueryStores observer can set its rows later.
        mBinding.recycleView.linear(
            (CustomerServiceYYDDAdapter(this, childFragmentManager, mViewModel)
                .also {
                    adapter = it
                }), defaultRecyclerDividerStyle1(requireContext(), requireContext().color(R.color.color_ec))
        )
    }

    override fun addObserver() {
        super.addObserver()
        mViewModel.finishRefresh.observe(this) {
            mBinding.smartRefresh.finishRefresh(it)
        }
        mViewModel.customerQueryStores.observe(this) {
            adapter.setList(it)
        }
        // The store query is driven by location events, not by initView; longitude is passed
        // before latitude, both as strings. Sticky, as the activity may post the location before
        // the pager has attached this fragment.
        LiveEventBus
            .get("service_do_location", LocationData::class.java)
            .observeSticky(this) {
                mViewModel.customerQueryStores(it.longitude.toString(), it.latitude.toString())
            }
        mViewModel.saveOrder.observe(this) {
            AppointmentSuccessPopup(
                getSelfContext()
            )
                .showPopupWindow()
        }

    }

    fun showContentPopup(storeId: String, address: String, price: String) {
        // The callback receives a map of entered values and uses only the "makeTime" entry. If
        // that entry is missing, no request is sent.
        mStorePopup = StoreInputServiceInfoPopup(getSelfContext()) {
            val makeTime = it["makeTime"]
            if (makeTime != null) {
                mViewModel.visitingServe(storeId = storeId, makeTime, address, price)
            }
        }
        // Outside taps do not close the popup, so the user must close it through the popup's own
        // controls.
        mStorePopup.setOutSideDismiss(false)
        mStorePopup.setShowContent(0, price)
    }

    companion object {
        /**
         * The arguments Bundle is empty; the fragment reads no arguments.
         */
        fun newInstances() = CustomerServiceGoHomeStoreFragment().apply {
            arguments = Bundle().apply {
            }
        }
    }

}
