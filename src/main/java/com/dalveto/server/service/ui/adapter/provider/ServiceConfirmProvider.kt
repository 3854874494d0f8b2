/*
 * Fills one row of a multi-type order list for an order that is waiting for confirmation. It binds
 * the recycled item view and copies fields from a ServerOrderRecord into it, using string-resource
 * format patterns. The confirm and cancel buttons pass the order id as a string to the
 * StoreOrderViewModel. A tap anywhere else on the row looks up IServerService through ARouter and
 * opens the order detail screen.
 */
package com.dalveto.server.service.ui.adapter.provider

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.hidePhoneNum
import com.melranor.base.extension.invalid
import com.dalveto.server.service.R
import com.dalveto.server.service.databinding.ServerItemServiceConfirmBinding
import com.dalveto.server.service.entitty.ServerOrderRecord
import com.dalveto.server.service.model.StoreOrderViewModel
import com.dalveto.server.service.router.IServerService

/**
 * The caller supplies itemViewType and layoutId, so the adapter can register this provider under
 * whatever row type and layout it uses.
 */
class ServiceConfirmProvider(override val itemViewType: Int, override val layoutId: Int, private val viewModel: StoreOrderViewModel) :
    BaseItemProvider<ServerOrderRecord>() {
    override fun convert(helper: BaseViewHolder, item: ServerOrderRecord) {
        // bind() only attaches to the recycled view's existing children, so nothing is inflated on
        // each convert call.
        val binding = ServerItemServiceConfirmBinding.bind(helper.itemView)

        binding.actvServiceNo.text =
            String.format(context.resources.getString(R.string.item_service_service_no), item.id.toString())

        // The customer's mobile goes through invalid() and then hidePhoneNum() before it is
        // formatted; the nickname goes through invalid() only.
        binding.actvServiceName.text = String.format(
            context.resources.getString(R.string.item_service_service_name),
            item.customerInformation?.nickName.invalid(),
            item.customerInformation?.mobile.invalid().hidePhoneNum()
        )

        binding.actvServiceTotal.text = String.format(
            context.resources.getString(R.string.item_service_service_total),
            item.purchasePrice
        )

        binding.actvServiceTime.text = String.format(
            context.resources.getString(R.string.item_service_service_time),
            item.makeTime
        )

        // orderType 3 shows the store name and 2 shows the appointment location. Any other value
        // leaves the address text as the view already holds it.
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

        binding.actvServiceSubmit.doOnClick {
            // item.id.toString() turns a null id into the text "null", so the view model is still
            // called.
            viewModel.confirmOrder(context, item.id.toString())
        }

        binding.actvServiceCancel.doOnClick {
            viewModel.showCancelPopup(context, item.id.toString())
        }

        // Unlike the two buttons, the row click does nothing when id is null, because of the ?.let
        // guard.
        helper.itemView.doOnClick {
            val serverService: IServerService = ARouter.getInstance().build("/serverService/serviceHome").navigation() as IServerService
            item.id?.let {
                serverService.navOrderDetailInfoActivity(context, it.toString())
            }
        }
    }
}
