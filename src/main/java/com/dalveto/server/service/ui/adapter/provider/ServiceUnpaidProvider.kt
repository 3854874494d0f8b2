/*
 * Binds one unpaid-order row in a multi-type list adapter from a ServerOrderRecord. It fills in
 * the order number, customer, price and time, plus either the address or the store name. There are
 * no action buttons. The only interaction is a row tap, which resolves the IServerService route
 * and opens the order detail screen for the order id.
 */
package com.dalveto.server.service.ui.adapter.provider

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.hidePhoneNum
import com.melranor.base.extension.invalid
import com.dalveto.server.service.R
import com.dalveto.server.service.databinding.ServerItemServiceUnpaidBinding
import com.dalveto.server.service.entitty.ServerOrderRecord
import com.dalveto.server.service.router.IServerService

/**
 * Takes only the view type and layout id, since this row needs no view model or fragment manager.
 */
class ServiceUnpaidProvider(
    override val itemViewType: Int,
    override val layoutId: Int
) : BaseItemProvider<ServerOrderRecord>() {
    override fun convert(
        helper: BaseViewHolder,
        item: ServerOrderRecord
    ) {
        val bind = ServerItemServiceUnpaidBinding.bind(helper.itemView)
        bind.actvServiceNo.text = String.format(
            context.resources.getString(R.string.item_service_service_no),
            item.id
        )
        // Here hidePhoneNum() is applied to the mobile number after invalid() has handled a null
        // value. The nickname only passes through invalid().
        bind.actvServiceName.text = String.format(
            context.resources.getString(R.string.item_service_service_name),
            item.customerInformation?.nickName.invalid(),
            item.customerInformation?.mobile.invalid().hidePhoneNum()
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
            // Type 2 shows the make location and type 3 shows the store name. Other types leave
            // the address view as it was.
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
        helper.itemView.doOnClick {
            (ARouter.getInstance().build("/serverService/serviceHome")
                .navigation() as IServerService).let {
                    // The detail screen opens only when item.id is non-null, and the id is passed
                    // as a string.
                    item.id?.let { id ->
                        it.navOrderDetailInfoActivity(context, id.toString())
                    }
                }
        }
    }

}
