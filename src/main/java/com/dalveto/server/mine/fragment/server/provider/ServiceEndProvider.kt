/*
 * Fills one finished-order row in a multi-type list. It sets the status label to a fixed completed
 * text in dark grey, then writes the service number, customer name and phone, total, appointment
 * time and location into localized templates from resources. It uses the unpaid-order layout
 * binding. Tapping the row resolves the router service and opens the order detail screen for the
 * item's id. Nothing is kept between calls, so each convert rebinds everything from the given
 * item.
 */
package com.dalveto.server.mine.fragment.server.provider

import android.graphics.Color
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.extension.doOnClick
import com.dalveto.server.mine.R
import com.dalveto.server.mine.databinding.ServerItemServiceUnpaidBinding
import com.dalveto.server.mine.entity.ServerMineOrderRecord
import com.dalveto.server.mine.module.ServerAllViewModel
import com.dalveto.server.service.router.IServerService

class ServiceEndProvider(
    override val itemViewType: Int,
    override val layoutId: Int,
    private val mViewModel: ServerAllViewModel
) : BaseItemProvider<ServerMineOrderRecord>() {

    override fun convert(helper: BaseViewHolder, item: ServerMineOrderRecord) {
        // Bound again from the recycled item view on every convert, so each value below is written
        // on every bind.
        val serviceUnpaidBinding = ServerItemServiceUnpaidBinding.bind(with(helper) {
            itemView
        })

        with(serviceUnpaidBinding) {
            actvServiceStatus.text = "已完成"
            actvServiceStatus.setTextColor(Color.parseColor("#333333"))
            // String.format fills the resource template, with item.id in the service-number slot.
            actvServiceNo.text =
                String.format(context.resources.getString(R.string.item_service_service_no), item.id)
            actvServiceName.text = String.format(
                context.resources.getString(R.string.item_service_service_name),
                item.userName,
                item.mobile
            )
            actvServiceTotal.text = String.format(
                context.resources.getString(R.string.item_service_service_total),
                item.purchasePrice
            )
            actvServiceTime.text = String.format(
                context.resources.getString(R.string.item_service_service_time),
                item.makeTime
            )
            actvServiceAddress.text = String.format(
                context.resources.getString(R.string.item_service_service_address),
                item.makeLocation
            )

            // The service is resolved only at click time, and the unchecked cast throws if the
            // route does not return an IServerService. If the id is null, the row does not
            // navigate.
            helper.itemView.doOnClick {
                val serverService =
                    ARouter.getInstance().build("/serverService/serviceHome").navigation() as IServerService
                item.id?.let {
                    serverService.navOrderDetailInfoActivity(context, it.toString())
                }
            }
        }
    }
}
