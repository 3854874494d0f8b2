/*
 * Shows one status-filtered page of store orders in a refreshable list and runs the start-service
 * and end-service steps for an order. newInstances stores a status and a type string as arguments.
 * initData passes the type to the view model, and each onResume maps the status to orderTypeStatus
 * and reloads the list. View-model events open a start or end popup, and the value it submits is
 * uploaded with a tag. The returned URL is then sent back with a new orderTypeStatus, and a
 * successful update shows a toast and reloads the list.
 */
package com.dalveto.server.service.ui.fragment

import android.os.Bundle
import android.view.View

import com.melranor.base.extension.defaultRecyclerDividerStyle2
import com.melranor.base.extension.init
import com.melranor.base.extension.invalid
import com.melranor.base.extension.linear
import com.melranor.base.fragment.BaseListVMFragment
import com.melranor.base.toasty.ViaToasty
import com.dalveto.server.service.databinding.ServerFragmentStoreAllOrderBinding
import com.dalveto.server.service.model.StoreOrderViewModel
import com.dalveto.server.service.popup.EndServerPopup
import com.dalveto.server.service.popup.StartServerPopup
import com.dalveto.server.service.ui.adapter.StoreOrderAdapter

/**
 * 订单二级筛选页
 */
internal class StoreOrderFragment : BaseListVMFragment<ServerFragmentStoreAllOrderBinding, StoreOrderViewModel>() {

    /**
     * Both values travel as strings in the argument bundle. The status picks the list filter in
     * onResume, and the type must parse as an integer in initData.
     */
    companion object {

        private const val SERVER_STATUS = "server_status"
        private const val SERVER_TYPE = "server_type"
        fun newInstances(status: String, type: String): StoreOrderFragment {
            val fragment = StoreOrderFragment()
            val bundle = Bundle().apply {
                putString(SERVER_STATUS, status)
                putString(SERVER_TYPE, type)
            }
            fragment.arguments = bundle
            return fragment
        }

    }

    /**
     * Lazy, so the arguments are read on first use after creation. If they are missing, the result
     * is an empty string, which onResume treats the same as status "0".
     */
    private val serviceStatus by lazy {
        arguments?.getString(SERVER_STATUS) ?: ""
    }
    /**
     * Must hold digits, because initData calls toInt on it, and toInt throws NumberFormatException
     * for the empty default or any non-numeric text.
     */
    private val serviceType by lazy {
        arguments?.getString(SERVER_TYPE) ?: ""
    }


    /**
     * lateinit, so reading it before initView assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAdapter: StoreOrderAdapter

    override fun getViewBinding(): ServerFragmentStoreAllOrderBinding {
        return ServerFragmentStoreAllOrderBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        super.initView(root = view)
        // Pull-to-refresh and load-more are both forwarded to the view model, and their results
        // come back through the setList observer.
        mBinding.refreshLayout.init(true, false, onRefresh = {
            mViewModel.refresh()
        }, onLoadMore = {
            mViewModel.loadMore()
        })

        // The adapter receives the view model itself rather than a callback, so row code can act
        // on the same instance this fragment observes.
        mAdapter = StoreOrderAdapter(childFragmentManager, mViewModel)
        mBinding.recyclerView.linear(mAdapter, dividerStyle = selfContext.defaultRecyclerDividerStyle2())

    }


    override fun initData() {
        super.initData()
        mViewModel.orderType = serviceType.toInt()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the page always re-fetches. Statuses "0" to "5"
        // map to the same number, and anything else, including the empty default, falls back to 0.
        // For example, status "4" sets orderTypeStatus to 4 and then refreshes.
        when (serviceStatus) {

            "0" -> {
                mViewModel.orderTypeStatus = 0
                mViewModel.refresh()
            }
            "1" -> {
                mViewModel.orderTypeStatus = 1
                mViewModel.refresh()
            }
            "2" -> {
                mViewModel.orderTypeStatus = 2
                mViewModel.refresh()
            }
            "3" -> {
                mViewModel.orderTypeStatus = 3
                mViewModel.refresh()
            }
            "4" -> {
                mViewModel.orderTypeStatus = 4
                mViewModel.refresh()
            }
            "5" -> {
                mViewModel.orderTypeStatus = 5
                mViewModel.refresh()
            }
            else -> {
                mViewModel.orderTypeStatus = 0
                mViewModel.refresh()
            }
        }

    }

    override fun addObserver() {
        super.addObserver()

        mViewModel.setList.observe(this) {

            // Paging state is updated even for a null result, but only a non-null page replaces
            // the adapter's contents.
            executePage(mBinding.refreshLayout, it)
            if (it != null) {
                mAdapter.setList(it.list)
            }

        }

        //开始服务
        mViewModel.showStartServerPopupStatus.observe(this) {
            showStartServerPopupStatus()
        }

        mViewModel.uploadUrl.observe(this) {
            // The tag passed to uploadDeviceImgReverse by the popups decides the request. The
            // start tag sends the URL as startProviderPicture with orderTypeStatus "3", and the
            // end tag sends endProviderPicture with "4". Both use the order id held in
            // changeOrderId, and any other tag sends nothing.
            if (it["tag"] == "开始服务") {

                val params: HashMap<String, String> = HashMap()
                params["id"] = mViewModel.changeOrderId
                params["startProviderPicture"] = it["url"].invalid()
                params["orderTypeStatus"] = "3"
                mViewModel.updateStartOrEndService(params)

            } else if (it["tag"] == "结束服务") {

                val params: HashMap<String, String> = HashMap()
                params["id"] = mViewModel.changeOrderId
                params["endProviderPicture"] = it["url"].invalid()
                params["orderTypeStatus"] = "4"
                mViewModel.updateStartOrEndService(params)

            }

        }

        //结束服务
        mViewModel.showEndServerPopupStatus.observe(this) {
            showEndServerPopupStatus()
        }

        //确认或取消
        mViewModel.updateConfirmOrCancel.observe(this) {
            // Reloading after a confirm or cancel keeps this tab's list in step with the changed
            // order.
            mViewModel.refresh()
        }

        //开始或结束服务
        mViewModel.updateStartOrEndService.observe(this) {

            // Runs once the start or end update reports back, and the list then reloads with the
            // same filter.
            ViaToasty.success(selfContext, "操作成功").show()
            mViewModel.refresh()

        }

    }

    /**
     * Taps outside do not dismiss the popup, so it closes only through its own controls. Submit
     * uploads the value with the start tag, which the uploadUrl observer later matches.
     */
    private fun showStartServerPopupStatus() {
        val mPopup = StartServerPopup(selfContext, activity!!, childFragmentManager)
        mPopup.setOutSideDismiss(false)
        mPopup.setCallback(object : StartServerPopup.IStartServeCallback {

            override fun submit(url: String) {
                mViewModel.uploadDeviceImgReverse(selfContext, url, "开始服务")
            }

        })

        mPopup.showPopupWindow()
    }

    /**
     * Works like the start popup but uses the end tag, so the uploadUrl observer sends
     * orderTypeStatus "4".
     */
    private fun showEndServerPopupStatus() {
        val mPopup = EndServerPopup(selfContext, activity!!, childFragmentManager)
        mPopup.setOutSideDismiss(false)
        mPopup.setCallback(object : EndServerPopup.IStartServeCallback {

            override fun submit(url: String) {
                mViewModel.uploadDeviceImgReverse(selfContext, url, "结束服务")
            }

        })

        mPopup.showPopupWindow()
    }

}
