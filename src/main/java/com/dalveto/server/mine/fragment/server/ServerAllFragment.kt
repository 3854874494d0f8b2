/*
 * Shows one page of service orders, filtered by a type passed in the arguments, and runs the
 * start-service and end-service photo flow for them. The type is stored in the shared view model
 * and then the list loads; the loaded page fills the adapter, which also holds the view model.
 * When the view model posts to a popup status, a popup collects a photo and hands its URL back for
 * upload with a tag. The tagged upload result becomes a status update for the order in
 * changeOrderId, and every successful update reloads the list.
 */
package com.dalveto.server.mine.fragment.server

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.melranor.base.extension.init
import com.melranor.base.extension.invalid
import com.melranor.base.fragment.BaseListVMFragment
import com.melranor.base.toasty.ViaToasty
import com.dalveto.server.mine.databinding.ServerFragmentAllBinding
import com.dalveto.server.mine.entity.ServerOrderRecord
import com.dalveto.server.mine.fragment.server.adapter.ServerOrderAdapter
import com.dalveto.server.mine.module.ServerAllViewModel
import com.dalveto.server.mine.popup.MineEndServerPopup
import com.dalveto.server.mine.popup.MineStartServerPopup
import java.util.HashMap

class ServerAllFragment :
    BaseListVMFragment<ServerFragmentAllBinding, ServerAllViewModel>() {

    companion object {
        private const val SERVER_TYPE = "server_type"
        /**
         * Builds the fragment with its type in the arguments; "0" to "5" select an order status
         * and any other value leaves the status unset.
         */
        fun newInstances(type: String): ServerAllFragment {
            val args = Bundle()
            args.putString(SERVER_TYPE, type)
            val fragment = ServerAllFragment()
            fragment.setArguments(args)
            return fragment
        }
    }


    private lateinit var mAdapter: ServerOrderAdapter
    /**
     * Falls back to an empty string when there are no arguments, which reaches the plain-refresh
     * branch in initData.
     */
    private val serviceType: String by lazy { arguments?.getString(SERVER_TYPE) ?: "" }

    override fun getViewBinding(): ServerFragmentAllBinding {
        return ServerFragmentAllBinding.inflate(layoutInflater)
    }

    override fun initView(view: View) {
        super.initView(view)
        mBinding.refreshLayout.init(enableLoadMore = true, enableRefresh = false, onRefresh = {
            mViewModel.refresh()
        })
        // The adapter gets the view model so that its rows can act through the same state this
        // fragment observes.
        mAdapter = ServerOrderAdapter(mViewModel)
        val layoutManager = LinearLayoutManager(selfContext)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.adapter = mAdapter
    }

    override fun initData() {
        super.initData()
        // The status must be set before refresh so the first load is filtered; for example, "3"
        // sets orderTypeStatus to 3, while "" or "9" keep the view model's own value.
        when (serviceType) {
            "" -> {
                mViewModel.refresh()
            }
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
            else -> mViewModel.refresh()
        }
    }

    override fun addObserver() {
        super.addObserver()
        mViewModel.setList.observe(this) {
            // The page is passed to executePage before the null check, so the refresh layout is
            // updated even when the list is null.
            mBinding.refreshLayout.executePage(it)
            if (it != null) {
                mAdapter.setList(it.list)
                // The scroll back to the top waits 300 ms after setList.
                mBinding.recyclerView.postDelayed({
                    mBinding.recyclerView.scrollToPosition(0)
                }, 300)
            }
        }
        mViewModel.showStartServerPopupStatus.observe(this){
            // The double-bang throws if the fragment is no longer attached to an activity.
            val popup = MineStartServerPopup(selfContext,activity!!,childFragmentManager)
            popup.setOutSideDismiss(false)
            popup.setCallback(object : MineStartServerPopup.IStartServeCallback{
                override fun submit(url: String) {
                    mViewModel.uploadDeviceImgReverse(selfContext,url,"开始服务")
                }
            })
            popup.showPopupWindow()
        }

        mViewModel.showEndServerPopupStatus.observe(this){
            val popup = MineEndServerPopup(selfContext,activity!!,childFragmentManager)
            popup.setOutSideDismiss(false)
            popup.setCallback(object : MineEndServerPopup.IStartServeCallback{
                override fun submit(url: String) {
                    mViewModel.uploadDeviceImgReverse(selfContext,url,"结束服务")
                }
            })
            popup.showPopupWindow()
        }

        mViewModel.uploadUrl.observe(this){
            // The tag comes back unchanged from uploadDeviceImgReverse and picks the branch; any
            // other tag is ignored.
            val type = it["tag"] as String?
            if (type == "开始服务"){
                val params = HashMap<String,String>()
                params["id"] = mViewModel.changeOrderId
                params["startProviderPicture"] = it["url"].invalid()
                // Starting sends status 3 and ending sends 4, both for changeOrderId, which must
                // already hold the selected order.
                params["orderTypeStatus"] = "3"
                mViewModel.updateStartOrEndService(params)
            }else if (type == "结束服务"){
                val params = HashMap<String,String>()
                params["id"] = mViewModel.changeOrderId
                params["endProviderPicture"] = it["url"].invalid()
                params["orderTypeStatus"] = "4"
                mViewModel.updateStartOrEndService(params)
            }
        }

        // Confirm and cancel results only reload the list, with no toast.
        mViewModel.updateConfirmOrCancel.observe(this){
            mViewModel.refresh()
        }


        mViewModel.updateStartOrEndService.observe(this){
            ViaToasty.success(selfContext,"操作成功").show()
            mViewModel.refresh()
        }


    }


    override fun setListener() {
        super.setListener()
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.getItem(position) as ServerOrderRecord
            bean.id?.let {
                ServerAppointmentDetailActivity.startActivity(selfContext,it.toString())
            }
        }
    }


}
