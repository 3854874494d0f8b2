/*
 * Fills one row for a finished order, reusing the unpaid-order binding. It replaces that binding's
 * status label with a fixed text in dark grey. Number, customer, total, time and address come from
 * the same string-resource patterns as the other order rows, but there are no action buttons.
 * Tapping the row opens the order detail screen through ARouter when the record has an id.
 */
package com.dalveto.server.service.ui.adapter.provider

import com.alibaba.android.arouter.launcher.ARouter
import android.graphics.Color
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.hidePhoneNum
import com.melranor.base.extension.invalid
import com.dalveto.server.service.R
import com.dalveto.server.service.databinding.ServerItemServiceUnpaidBinding
import com.dalveto.server.service.entitty.ServerOrderRecord
import com.dalveto.server.service.router.IServerService

class ServiceEndProvider(override val itemViewType: Int, override val layoutId: Int) :
    BaseItemProvider<ServerOrderRecord>() {
    override fun convert(helper: BaseViewHolder, item: ServerOrderRecord) {
        val binding = ServerItemServiceUnpaidBinding.bind(helper.itemView)

        // Status text and colour are set on every bind, so a recycled view never keeps the values
        // of an earlier row.
        binding.actvServiceStatus.text = "已完成"
        binding.actvServiceStatus.setTextColor(Color.parseColor("#333333"))

        // The id goes to the format as it is, without toString(), so the pattern's placeholder
        // decides how it prints.
        binding.actvServiceNo.text =
            String.format(context.resources.getString(R.string.item_service_service_no), item.id)

        binding.actvServiceName.text = String.format(
            context.resources.getString(R.string.item_service_service_name),
            item.customerInformation?.nickName.invalid().hidePhoneNum(),
            item.customerInformation?.mobile.invalid()
        )

        binding.actvServiceTotal.text = String.format(
            context.resources.getString(R.string.item_service_service_total),
            item.purchasePrice
        )

        binding.actvServiceTime.text = String.format(
            context.resources.getString(R.string.item_service_service_time),
            item.makeTime
        )

        // orderType 3 shows the store name and 2 shows the location. Any other type leaves the
        // address untouched.
        if (item.orderType == 3) {
            binding.actvServiceAddress.text = String.format(
                context.resources.getString(R.string.item_service_service_store),
                item.storeInformation?.storeName
            )

        } else if (item.orderType == 2) {
            binding.actvServiceAddress.text = String.format(
                context.resources.getString(R.string.item_service_service_address),
                item.makeLocation
            )
        }

        helper.itemView.doOnClick {
            // The service is looked up at click time, and the navigation result is cast directly
            // to IServerService.
            val serverService: IServerService = ARouter.getInstance().build("/serverService/serviceHome").navigation() as IServerService
            item.id?.let {
                serverService.navOrderDetailInfoActivity(context, it.toString())
            }
        }
    }
}
