/*
 * Fills one order row from a ServerOrderRecord. It first works out a status label from
 * orderStatus, and also from orderTypeStatus when orderStatus is 1. It then writes the number,
 * customer, total, time and address into the row through formatted string resources. It binds a
 * different record type than the providers wired into ServerOrderAdapter.
 */
package com.dalveto.server.mine.fragment.server.provider

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.track.log.ViaLog
import com.dalveto.server.mine.R
import com.dalveto.server.mine.databinding.ServerItemServiceAllBinding
import com.dalveto.server.mine.entity.ServerOrderRecord

/**
 * The view type and layout come from whichever adapter registers this provider. The layout must be
 * the one ServerItemServiceAllBinding was generated from.
 */
class ServiceAllProvider(override val itemViewType: Int, override val layoutId: Int) : BaseItemProvider<ServerOrderRecord>() {
    override fun convert(helper: BaseViewHolder, item: ServerOrderRecord) {
        ViaLog.e("----------ServiceAllProvider------------")
        // bind() wraps the item view the adapter already inflated and does not inflate a new one.
        val binding =  ServerItemServiceAllBinding.bind(helper.itemView)
        var orderStatus = ""
        // For example, orderStatus 0 gives the same label as orderStatus 1 with orderTypeStatus 1.
        // orderStatus 1 with orderTypeStatus 7 falls to the else label. Any other orderStatus,
        // null included, matches no branch and leaves the label empty.
        when {
            item.orderStatus == 0 -> orderStatus = "待付款"
            item.orderStatus == 1 -> {
                when (item.orderTypeStatus) {
                    0 -> {
                        orderStatus = "待确认"
                    }
                    1 -> {
                        orderStatus = "待付款"
                    }
                    2 -> {
                        orderStatus = "待服务"
                    }
                    3 -> {
                        orderStatus = "已服务"
                    }
                    4 -> {
                        orderStatus = "已完成"
                    }
                    5 -> {
                        orderStatus = "已取消"
                    }
                    else -> {
                        orderStatus = "未知状态"
                    }
                }
            }
        }
        // The label is assigned even when it is empty, which overwrites text left in a recycled
        // row.
        binding.actvServiceStatus.text = orderStatus
        binding.actvServiceNo.text = context.resources.getString(R.string.item_service_service_no).format(
            item.id
        )
        // The argument order must follow the placeholders in the name resource: userName first,
        // then mobile.
        binding.actvServiceName.text = context.resources.getString(R.string.item_service_service_name).format(
            item.userName,
            item.mobile
        )
        binding.actvServiceTotal.text = context.resources.getString(R.string.item_service_service_total).format(
            item.goodsTotalPrice
        )
        binding.actvServiceTime.text = context.resources.getString(R.string.item_service_service_time).format(
                item.makeTime
            )
        binding.actvServiceAddress.text = context.resources.getString(R.string.item_service_service_address).format(
            item.makeLocation
        )
    }

}
