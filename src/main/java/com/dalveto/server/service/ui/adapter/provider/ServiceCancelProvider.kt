/*
 * Binds a cancelled-order row and makes the whole row open that order's detail screen. The text
 * lines come from resource format strings. The last line shows either a home-service address or a
 * store name, depending on orderType. A tap looks up the IServerService route to navigate.
 */
package com.dalveto.server.service.ui.adapter.provider

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.hidePhoneNum
import com.melranor.base.extension.invalid
import com.dalveto.server.service.R
import com.dalveto.server.service.databinding.ServerItemServiceCancelBinding
import com.dalveto.server.service.entitty.ServerOrderRecord
import com.dalveto.server.service.router.IServerService

class ServiceCancelProvider(override val itemViewType: Int, override val layoutId: Int) :
    BaseItemProvider<ServerOrderRecord>() {
    override fun convert(helper: BaseViewHolder, item: ServerOrderRecord) {
        val binding: ServerItemServiceCancelBinding = ServerItemServiceCancelBinding.bind(
            helper.itemView
        )
        binding.apply {
            actvServiceNo.text =
                String.format(
                    context.resources.getString(R.string.item_service_service_no),
                    item.id
                )
            actvServiceName.text = String.format(
                context.resources.getString(R.string.item_service_service_name),
                item.customerInformation?.nickName.invalid().hidePhoneNum(),
                item.customerInformation?.mobile.invalid()
            )
            // The total shown here is purchasePrice, not the goodsTotalPrice used by the
            // all-orders row.
            actvServiceTotal.text =
                String.format(
                    context.resources.getString(R.string.item_service_service_total),
                    item.purchasePrice
                )
            actvServiceTime.text =
                String.format(
                    context.resources.getString(R.string.item_service_service_time),
                    item.makeTime
                )
            // orderType 2 puts makeLocation into the address template, and 3 puts the store name
            // into the store template. Any other value leaves the address view as it already was.
            when (item.orderType) {
                2 -> actvServiceAddress.text = String.format(
                    context.resources.getString(R.string.item_service_service_address),
                    item.makeLocation
                )
                3 -> actvServiceAddress.text = String.format(
                    context.resources.getString(R.string.item_service_service_store),
                    item.storeInformation?.storeName
                )// 到店服务
            }
        }
        // The route service is looked up again on every tap. A null id makes the tap do nothing;
        // otherwise the id is passed as a string, so 1024 becomes "1024".
        helper.itemView.doOnClick {
            val router = ARouter.getInstance()
                .build("/serverService/serviceHome")
                .navigation() as IServerService
            item.id?.let { id ->
                router.navOrderDetailInfoActivity(context, id.toString())
            }
        }
    }
}
