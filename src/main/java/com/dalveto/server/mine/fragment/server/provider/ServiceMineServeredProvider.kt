/*
 * Fills one row for an order the current user has served, writing the service number, customer
 * name and phone, total, appointment time and location into localized templates from resources.
 * Its single action button asks the shared ServerAllViewModel to show the end-service popup for
 * the order id. Tapping elsewhere on the row opens the order detail screen through the router
 * service. Text and listeners are rebound from the item on every convert call.
 */
package com.dalveto.server.mine.fragment.server.provider

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.extension.doOnClick
import com.dalveto.server.mine.R
import com.dalveto.server.mine.databinding.ServerItemMineServiceServeredBinding
import com.dalveto.server.mine.entity.ServerMineOrderRecord
import com.dalveto.server.mine.module.ServerAllViewModel
import com.dalveto.server.service.router.IServerService

class ServiceMineServeredProvider(
    override val itemViewType: Int,
    override val layoutId: Int,
    private val mViewModel: ServerAllViewModel
) : BaseItemProvider<ServerMineOrderRecord>() {
    override fun convert(helper: BaseViewHolder, item: ServerMineOrderRecord) {
        // The binding is rebuilt from the recycled item view each time, so every field below must
        // be set here.
        val unpaidBBinding = ServerItemMineServiceServeredBinding.bind(with(helper) {
            itemView
        })
        with(unpaidBBinding) {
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
            // Unlike the confirm and cancel actions, the end-service popup call takes only the id
            // string and no context.
            actvMineServiceSubmit.doOnClick {
                mViewModel.showEndServerPopup(item.id.toString())
            }

            // The router lookup and cast run on each click, and detail navigation happens only
            // when the id is non-null.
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
