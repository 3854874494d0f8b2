/*
 * Fills the row that ServerOrderAdapter registers as type 5 from a ServerMineOrderRecord. The
 * customer name and mobile are read from the nested customerInformation. Tapping the row looks up
 * a service by router path and opens the order detail screen with the record's id as text.
 */
package com.dalveto.server.mine.fragment.server.provider

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.hidePhoneNum
import com.melranor.base.extension.invalid
import com.dalveto.server.mine.R
import com.dalveto.server.mine.databinding.ServerItemServiceCancelBinding
import com.dalveto.server.mine.entity.ServerMineOrderRecord
import com.dalveto.server.mine.module.ServerAllViewModel
import com.dalveto.server.service.router.IServerService

class ServiceCancelProvider(
    override val itemViewType: Int,
    override val layoutId: Int,
    private val mViewModel: ServerAllViewModel
) : BaseItemProvider<ServerMineOrderRecord>() {

    override fun convert(helper: BaseViewHolder, item: ServerMineOrderRecord) {
        val binding = ServerItemServiceCancelBinding.bind(helper.itemView)
        binding.actvServiceNo.text =
            context.resources.getString(R.string.item_service_service_no).format(
                item.id
            )
        // The safe calls yield null when customerInformation or its field is missing. invalid() is
        // applied to that nullable result. The nickname then also passes through hidePhoneNum,
        // while the mobile passes only through invalid().
        binding.actvServiceName.text =
            context.resources.getString(R.string.item_service_service_name).format(
                item.customerInformation?.nickName.invalid().hidePhoneNum(),
                item.customerInformation?.mobile.invalid()
            )
        // The total shown is purchasePrice.
        binding.actvServiceTotal.text =
            context.resources.getString(R.string.item_service_service_total).format(
                item.purchasePrice
            )
        binding.actvServiceTime.text =
            context.resources.getString(R.string.item_service_service_time).format(
                item.makeTime
            )
        binding.actvServiceAddress.text =
            context.resources.getString(R.string.item_service_service_address).format(
                item.makeLocation
            )
        // The click action is attached on every bind, and the lambda captures the item bound in
        // that call.
        helper.itemView.doOnClick {
            // The router path must resolve to an IServerService implementation. If navigation
            // returns null or another type, the cast throws.
            val serverService =
                ARouter.getInstance().build("/serverService/serviceHome")
                    .navigation() as IServerService
            // When the id is null the tap opens nothing, though the service lookup has already
            // run.
            item.id?.let {
                serverService.navOrderDetailInfoActivity(
                    context,
                    it.toString()
                )
            }
        }
    }
}
