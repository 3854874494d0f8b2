/*
 * Binds one order record into an all-orders row. Each bind logs, works out a status label, and
 * then fills the number, customer, total, time and address lines from resource format strings. The
 * label is read from orderStatus first, and orderTypeStatus is consulted only when orderStatus is
 * 1.
 */
package com.dalveto.server.service.ui.adapter.provider

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.extension.hidePhoneNum
import com.melranor.base.extension.invalid
import com.melranor.track.log.ViaLog
import com.dalveto.server.service.R
import com.dalveto.server.service.databinding.ServerItemServiceAllBinding
import com.dalveto.server.service.entitty.ServerOrderRecord

class ServiceAllProvider(override val itemViewType: Int, override val layoutId: Int) :
    BaseItemProvider<ServerOrderRecord>() {
    override fun convert(helper: BaseViewHolder, item: ServerOrderRecord) {
        ViaLog.e("----------ServiceAllProvider------------")
        // The binding is rebuilt from the recycled itemView on every call rather than kept in the
        // holder.
        val binding: ServerItemServiceAllBinding = ServerItemServiceAllBinding.bind(
            helper.itemView
        )
        // Stays empty when orderStatus is neither 0 nor 1, so the status view is blank in that
        // case.
        var orderStatus = ""
        if (item.orderStatus == 0) {
            orderStatus = "待付款"
        } else if (item.orderStatus == 1) {
            // With orderStatus 1, orderTypeStatus picks the label: 2 gives 待服务 (awaiting service)
            // and 5 gives 已取消 (cancelled). A null or out-of-range code shows 未知状态 (unknown
            // status).
            orderStatus = when (item.orderTypeStatus) {
                0 -> "待确认"
                1 -> "待付款"
                2 -> "待服务"
                3 -> "已服务"
                4 -> "已完成"
                5 -> "已取消"
                else -> "未知状态"
            }
        }

        binding.apply {
            actvServiceStatus.text = orderStatus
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
            // The total here is goodsTotalPrice, unlike the cancel row, which shows purchasePrice.
            actvServiceTotal.text =
                String.format(
                    context.resources.getString(R.string.item_service_service_total),
                    item.goodsTotalPrice
                )
            actvServiceTime.text =
                String.format(
                    context.resources.getString(R.string.item_service_service_time),
                    item.makeTime
                )
            actvServiceAddress.text =
                String.format(
                    context.resources.getString(R.string.item_service_service_address),
                    item.makeLocation
                )
        }
    }
}
