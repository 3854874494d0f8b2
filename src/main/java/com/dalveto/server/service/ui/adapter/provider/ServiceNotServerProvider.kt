/*
 * Binds one order record into a row of a multi-type list, filling number, customer, total, time
 * and location texts and wiring two click handlers. The submit button's label and action depend on
 * orderType: 3 finishes the order only after a confirmation dialog, while 2 and any other value
 * open the start popup through the view model. Tapping the row itself opens order details through
 * a service found by ARouter path. The view model and fragment manager come from the constructor
 * and serve every row this provider binds.
 */
package com.dalveto.server.service.ui.adapter.provider

import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.dialog.IViaNoticeClickListener
import com.melranor.base.dialog.ViaNoticeDialog
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.hidePhoneNum
import com.melranor.base.extension.invalid
import com.dalveto.server.service.R
import com.dalveto.server.service.databinding.ServerItemServiceNotServerBinding
import com.dalveto.server.service.entitty.ServerOrderRecord
import com.dalveto.server.service.model.StoreOrderViewModel
import com.dalveto.server.service.router.IServerService

/**
 * The multi-type adapter routes items whose view type equals itemViewType to this provider and
 * inflates layoutId for them.
 */
class ServiceNotServerProvider(override val itemViewType: Int,override val layoutId:Int,val viewModel: StoreOrderViewModel,val fragmentManager: FragmentManager): BaseItemProvider<ServerOrderRecord>() {
    override fun convert(helper: BaseViewHolder, item: ServerOrderRecord) {
        // The binding wraps the recycled itemView, so each convert call rewrites the row's texts
        // for the current item.
        with(ServerItemServiceNotServerBinding.bind(helper.itemView)) {
            actvServiceNo.text = String.format(
                context.resources.getString(R.string.item_service_service_no),
                item.id)
            // Both customer fields are read through safe calls, so a missing customerInformation
            // passes null to invalid() instead of failing here.
            actvServiceName.text = String.format(
                context.resources.getString(R.string.item_service_service_name),
                item.customerInformation?.nickName.invalid().hidePhoneNum(),
                item.customerInformation?.mobile.invalid())
            actvServiceTotal.text = String.format(
                context.resources.getString(R.string.item_service_service_total),
                item.purchasePrice)
            actvServiceTime.text = String.format(
                context.resources.getString(R.string.item_service_service_time),
                item.makeTime)
            // 2: service at the customer's address, 3: service in the store
            when(item.orderType){
                2->{
                    actvServiceAddress.text = String.format(
                        context.resources.getString(R.string.item_service_service_address),
                        item.makeLocation)
                }
                3->{
                    actvServiceAddress.text = String.format(
                        context.resources.getString(R.string.item_service_service_store),
                        item.storeInformation?.storeName)
                }
            }

            // Only type 3 reads "complete service"; every other type reads "start service",
            // matching the click branches below.
            actvServiceSubmit.text=if (item.orderType==3)"完成服务" else "开始服务"


            actvServiceSubmit.doOnClick {
                when(item.orderType){
                    2->{
                        viewModel.showStartServerPopup(item.id.toString())
                    }
                    3->{
                        // stopOrder runs only from the positive button, after the dialog is
                        // dismissed; cancel and the sub button just close it.
                        ViaNoticeDialog.show {
                            setFm(fragmentManager)
                            setTitle("完成服务确认")
                            setContent("确认已经完成服务了吗？")
                            setNegativeText("取消")
                            setPositiveText("确认")
                            setClickListener(object : IViaNoticeClickListener {

                                override fun negativeClick(dialog: ViaNoticeDialog) {
                                    dialog.dismissDialog()
                                }

                                override fun positiveClick(dialog: ViaNoticeDialog) {
                                    dialog.dismissDialog()
                                    viewModel.stopOrder(context,item.id.toString())
                                }

                                override fun subClick(dialog: ViaNoticeDialog) {
                                    dialog.dismissDialog()
                                }
                            })
                        }
                    }
                    else->{
                        viewModel.showStartServerPopup(item.id.toString())
                    }
                }
            }


            root.doOnClick {
                val serverService = ARouter.getInstance()
                    .build("/serverService/serviceHome").navigation() as IServerService
                // A null id skips navigation, though the service lookup has already run.
                item.id?.let {
                    serverService.navOrderDetailInfoActivity(context, it.toString())
                }
            }
        }
    }
}
