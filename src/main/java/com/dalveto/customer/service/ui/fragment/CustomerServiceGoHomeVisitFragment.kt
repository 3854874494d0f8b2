/*
 * Shows visit records in a list that is filled only by location-driven queries and by
 * pull-to-refresh, with load-more turned off. A location posted on the event bus sends its
 * coordinates to the view model, which publishes the result through customerQueryProvider and the
 * refresh outcome through finishRefresh. The adapter shares the same view model. Tapping an item's
 * btn_online button opens a screen through a router-provided ICustomerHomeService, passing that
 * record's user details.
 */
package com.dalveto.customer.service.ui.fragment

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.melranor.base.extension.color
import com.melranor.base.extension.defaultRecyclerDividerStyle1
import com.melranor.base.extension.init
import com.melranor.base.extension.invalid
import com.melranor.base.extension.linear
import com.melranor.base.fragment.BaseListVMFragment
import com.melranor.location.data.LocationData
import com.dalveto.customer.home.router.ICustomerHomeService
import com.dalveto.customer.service.R
import com.dalveto.customer.service.adapter.CustomerServiceZFWZAdapter
import com.dalveto.customer.service.databinding.CustomerFragementRecycleViewBinding
import com.dalveto.customer.service.entity.CustomerServiceGoHomeRecord
import com.dalveto.customer.service.viewmodel.CustomerServiceGoHomeViewModule

class CustomerServiceGoHomeVisitFragment : BaseListVMFragment<CustomerFragementRecycleViewBinding, CustomerServiceGoHomeViewModule>() {


    override fun getViewBinding(): CustomerFragementRecycleViewBinding {
        return CustomerFragementRecycleViewBinding.inflate(layoutInflater)
    }

    private lateinit var adapter: CustomerServiceZFWZAdapter
    override fun initView(view: View) {
        super.initView(view)

        // Pull-to-refresh re-runs the query in the view model, and the refresh indicator stops
        // only when finishRefresh emits below.
        mBinding.smartRefresh.init(enableLoadMore = false, onRefresh = { mViewModel.refreshCustomerQueryProvider() })

        // setListener and addObserver both read this lateinit field, so they must run after
        // initView or they throw UninitializedPropertyAccessException.
        adapter = CustomerServiceZFWZAdapter(mViewModel, childFragmentManager)
        mBinding.recycleView.linear(
            adapter,
            defaultRecyclerDividerStyle1(
                requireContext(),
                requireContext().color(R.color.color_ec)
            )
        )
    }

    override fun setListener() {
        super.setListener()
        // Only btn_online is handled, so clicks on any other child view do nothing.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.btn_online -> {
                    // The cast assumes every adapter item is a CustomerServiceGoHomeRecord; any
                    // other item type throws ClassCastException on click.
                    val recordItem = adapter.getItem(position) as CustomerServiceGoHomeRecord
                    // The service is looked up by route path on each click, and the cast fails if
                    // that path resolves to another type.
                    val iCustomerHomeService = ARouter.getInstance().build("/customerHome/service")
                        .navigation() as ICustomerHomeService
                    // Empty nickname and avatar values are replaced with the given fallback text;
                    // mobile uses invalid's default fallback.
                    iCustomerHomeService.navInputHealthyTagsToServer(
                        selfContext,
                        recordItem.userId,
                        recordItem.type,
                        recordItem.nickName.invalid("无"),
                        recordItem.userAvatar.invalid("无"),
                        recordItem.mobile.invalid()
                    )
                }
            }
        }
    }

    override fun addObserver() {
        super.addObserver()
        mViewModel.customerQueryProvider.observe(this) {
            // Each result replaces the whole list rather than appending, which matches load-more
            // being disabled.
            adapter.setList(it.list)
        }
        mViewModel.finishRefresh.observe(this) {
            // The emitted value goes straight to the refresh layout, so the view model decides
            // whether the refresh counts as successful.
            mBinding.smartRefresh.finishRefresh(it)
        }
        // Each location posted on this key starts a new query, longitude first, both sent as
        // strings. Sticky, as the activity may post the location before this fragment is attached.
        LiveEventBus.get("service_do_location", LocationData::class.java).observeSticky(this) {
            mViewModel.customerQueryProvider(it.longitude.toString(), it.latitude.toString())
        }

    }

    companion object {
        fun newInstances(): CustomerServiceGoHomeVisitFragment {
            return CustomerServiceGoHomeVisitFragment().apply {
                val bundle = Bundle()
                arguments = bundle
            }
        }
    }
}
