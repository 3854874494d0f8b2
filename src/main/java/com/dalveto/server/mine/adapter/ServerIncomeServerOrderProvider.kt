/*
 * Fills a service-order earnings row. It binds the row's generated view binding, writes labelled
 * order, customer, cost, appointment and amount texts with fallback values passed to invalid, and
 * turns orderTypeStatus into a status label.
 */
package com.dalveto.server.mine.adapter

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.extension.hidePhoneNum
import com.melranor.base.extension.invalid
import com.dalveto.server.mine.databinding.ServerItemIncomeServerBinding
import com.dalveto.server.mine.entity.EarningsRecord

class ServerIncomeServerOrderProvider(
    override val itemViewType: Int,
    override val layoutId: Int
) : BaseItemProvider<EarningsRecord>() {

    override fun convert(helper: BaseViewHolder, item: EarningsRecord) {
        // The binding is rebuilt from the recycled itemView on each call, so every field below is
        // written each time, to avoid leftovers from the previous item.
        val binding = ServerItemIncomeServerBinding.bind(helper.itemView)
        //订单号
        binding.actvOrderNo.text = "订单号：${item.orderNo}"
        //客户
        binding.actvCustomerName.text = "客户：${invalid(item.userName, "无")}"
        //客户电话
        binding.actvCustomerMobile.text = item.mobile.hidePhoneNum()
        //上门费用
        binding.actvCost.text = "上门费用：${invalid(item.purchasePrice, "0")}"
        //预约时间
        binding.actvTime.text = "预约时间：${invalid(item.makeTime, "-")}"
        //预约地址
        binding.actvAddress.text = "预约地址：${invalid(item.makeLocation, "-")}"
        // The order time is shown without a label and falls back to "-".
        binding.actvTime1.text = invalid(item.orderTime, "-")
        //金额
        binding.actvMoney.text = invalid(item.jsonStr, "0")
        //订单状态：0待确认-1待付款-2待服务-3服务中-4已完成-5已取消
        binding.actvOrderStatus.text = when (item.orderTypeStatus) {
            0 -> "待确认"
            1 -> "待付款"
            2 -> "待服务"
            3 -> "服务中"
            4 -> "已完成"
            5 -> "已取消"
            else -> "我也不知道"
        }
    }
}
