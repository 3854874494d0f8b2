/*
 * Renders one unpaid order row in the multi-type list and opens its order detail screen when
 * tapped. It fills the same labels from the same string resources as the not-served row, but has
 * no action button. The adapter selects it by itemViewType and calls convert for each row it
 * binds.
 */
package com.dalveto.server.mine.fragment.server.provider

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.extension.doOnClick
import com.dalveto.server.mine.R
import com.dalveto.server.mine.databinding.ServerItemServiceUnpaidBinding
import com.dalveto.server.mine.entity.ServerMineOrderRecord
import com.dalveto.server.mine.module.ServerAllViewModel
import com.dalveto.server.service.router.IServerService

class ServiceUnpaidProvider(
    override val itemViewType: Int,
    override val layoutId: Int,
    // 共同数据VM
    private val mViewModel: ServerAllViewModel
) : BaseItemProvider<ServerMineOrderRecord>() {

    override fun convert(helper: BaseViewHolder, item: ServerMineOrderRecord) {

        // bind only looks up child views by ID in the recycled row view; the click listener below
        // is set again on every bind and captures the current item.
        val viewBind: ServerItemServiceUnpaidBinding = ServerItemServiceUnpaidBinding.bind(helper.itemView)
        viewBind.apply {
            actvServiceNo.text = String.format(context.resources.getString(R.string.item_service_service_no), item.id)
            actvServiceName.text = String.format(context.resources.getString(R.string.item_service_service_name), item.userName, item.mobile)
            actvServiceTotal.text = String.format(context.resources.getString(R.string.item_service_service_total), item.purchasePrice)
            actvServiceTime.text = String.format(context.resources.getString(R.string.item_service_service_time), item.makeTime)
            actvServiceAddress.text = String.format(context.resources.getString(R.string.item_service_service_address), item.makeLocation)
            helper.itemView.doOnClick {
                // 去订单详情
                val iServerService = ARouter.getInstance().build("/serverService/serviceHome").navigation() as IServerService
                // A null id skips navigation, so the tap does nothing.
                item.id?.let {
                    iServerService.navOrderDetailInfoActivity(context, it.toString())
                }
            }
        }
    }
}
