/*
 * Binds one served-order row in a multi-type list adapter from a ServerOrderRecord. It fills in
 * the order number, customer, price and time, plus either the address or the store name. It also
 * wires two taps. The stop button ends the order: for order type 3 it shows a confirmation dialog
 * and then calls model.stopOrder, and for every other type it opens the view model's end-service
 * popup. Tapping the row resolves the IServerService route and opens the order detail screen.
 */
package com.dalveto.server.service.ui.adapter.provider

import androidx.fragment.app.FragmentManager
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.dialog.IViaNoticeClickListener
import com.melranor.base.dialog.ViaNoticeDialog
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.hidePhoneNum
import com.melranor.base.extension.invalid
import com.dalveto.server.service.R
import com.dalveto.server.service.databinding.ServerItemServiceServeredBinding
import com.dalveto.server.service.entitty.ServerOrderRecord
import com.dalveto.server.service.model.StoreOrderViewModel
import com.dalveto.server.service.router.IServerService
import com.alibaba.android.arouter.launcher.ARouter

/**
 * The adapter registers this provider under itemViewType and layoutId. The model and
 * fragmentManager are used only by the stop button's actions.
 */
class ServiceServeredProvider(
    override val itemViewType: Int,
    override val layoutId: Int,
    private val model: StoreOrderViewModel,
    private val fragmentManager: FragmentManager
) : BaseItemProvider<ServerOrderRecord>() {
    override fun convert(
        helper: BaseViewHolder,
        item: ServerOrderRecord
    ) {
        // The view binding is created again from itemView on every convert call rather than kept
        // in the holder.
        val bind = ServerItemServiceServeredBinding.bind(helper.itemView)
        bind.actvServiceNo.text = String.format(
            context.resources.getString(R.string.item_service_service_no),
            item.id
        )
        // Each line comes from a format resource. invalid() is applied to the nullable nickname
        // and mobile before formatting, and hidePhoneNum() is applied to the nickname here.
        bind.actvServiceName.text = String.format(
            context.resources.getString(R.string.item_service_service_name),
            item.customerInformation?.nickName.invalid().hidePhoneNum(),
            item.customerInformation?.mobile.invalid()
        )
        bind.actvServiceTotal.text = String.format(
            context.resources.getString(R.string.item_service_service_total),
            item.purchasePrice
        )
        bind.actvServiceTime.text = String.format(
            context.resources.getString(R.string.item_service_service_time),
            item.makeTime
        )
        // 2: home service (shows address), 3: store service (shows store name)
        when (item.orderType) {
            // Only types 2 and 3 set the address line, and any other type leaves
            // actvServiceAddress as it was.
            2 -> {
                bind.actvServiceAddress.text = String.format(
                    context.resources.getString(R.string.item_service_service_address),
                    item.makeLocation
                )
            }
            3 -> {
                bind.actvServiceAddress.text = String.format(
                    context.resources.getString(R.string.item_service_service_store),
                    item.storeInformation?.storeName
                )
            }
        }
        // The order type is read from the bound item when the button is tapped, so the action
        // follows the record this row was last bound to.
        bind.actvServiceStop.doOnClick {
            when (item.orderType) {
                2 -> {
                    model.showEndServerPopup(item.id.toString())
                }
                3 -> {
                    // Store orders need an explicit confirmation from a dialog titled "Complete
                    // service confirmation" that asks whether the service has been finished. Only
                    // the positive button goes on to stop the order.
                    ViaNoticeDialog.show {
                        setFm(fragmentManager)
                        setTitle("完成服务确认")
                        setContent("确认已经完成服务了吗？")
                        setNegativeText("取消")
                        setPositiveText("确认")
                        setClickListener(object : IViaNoticeClickListener {
                            override fun positiveClick(dialog: ViaNoticeDialog) {
                                // 调用接口
                                dialog.dismissDialog()
                                // The dialog is dismissed before stopOrder is called with the
                                // context and the id as a string.
                                model.stopOrder(context, item.id.toString())
                            }

                            // Both the sub button and the negative button only close the dialog
                            // and leave the order unchanged.
                            override fun subClick(dialog: ViaNoticeDialog) {
                                dialog.dismissDialog()
                            }

                            override fun negativeClick(dialog: ViaNoticeDialog) {
                                dialog.dismissDialog()
                            }
                        })
                    }
                }
                else -> {
                    // Any type other than 2 or 3 uses the same end-service popup as type 2.
                    model.showEndServerPopup(item.id.toString())
                }
            }
        }
        // The route's navigation result is cast to IServerService. The detail screen opens only
        // when item.id is non-null; otherwise the tap does nothing.
        helper.itemView.doOnClick {
            (ARouter.getInstance().build("/serverService/serviceHome")
                .navigation() as IServerService).let {
                    item.id?.let { id ->
                        it.navOrderDetailInfoActivity(context, id.toString())
                    }
                }
        }
    }
}
