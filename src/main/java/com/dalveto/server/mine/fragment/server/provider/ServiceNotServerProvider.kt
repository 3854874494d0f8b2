/*
 * Renders one not-yet-served order row inside a multi-type list adapter and wires up its taps. The
 * adapter picks this provider by itemViewType and calls convert for each row it binds. The row's
 * button asks the shared ServerAllViewModel to open the start-service popup for the order id. A
 * tap on the whole row opens the order detail screen through a routed service.
 */
package com.dalveto.server.mine.fragment.server.provider

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.extension.doOnClick
import com.melranor.base.toasty.ViaToasty
import com.dalveto.server.mine.R
import com.dalveto.server.mine.databinding.ServerItemServiceNotServerBinding
import com.dalveto.server.mine.entity.ServerMineOrderRecord
import com.dalveto.server.mine.module.ServerAllViewModel
import com.dalveto.server.service.router.IServerService

class ServiceNotServerProvider(
    override val itemViewType: Int, override val layoutId: Int,
    // 共同数据VM
    private val mViewModel: ServerAllViewModel
) : BaseItemProvider<ServerMineOrderRecord>() {

    override fun convert(helper: BaseViewHolder, item: ServerMineOrderRecord) {

        // ViewBinding.bind only looks up child views by ID in the recycled row view, so nothing is
        // inflated here and the listeners below are set again on every bind.
        val viewBind: ServerItemServiceNotServerBinding = ServerItemServiceNotServerBinding.bind(helper.itemView)
        viewBind.apply {
            // Each label is a string resource used as a format pattern and filled with record
            // fields; the name line takes two arguments, user name then mobile.
            actvServiceNo.text = String.format(context.resources.getString(R.string.item_service_service_no), item.id)
            actvServiceName.text = String.format(context.resources.getString(R.string.item_service_service_name), item.userName, item.mobile)
            actvServiceTotal.text = String.format(context.resources.getString(R.string.item_service_service_total), item.purchasePrice)
            actvServiceTime.text = String.format(context.resources.getString(R.string.item_service_service_time), item.makeTime)
            actvServiceAddress.text = String.format(context.resources.getString(R.string.item_service_service_address), item.makeLocation)

            actvServiceSubmit.doOnClick {
                ViaToasty.normal(context, "开始服务")
            }
            actvServiceSubmit.doOnClick {
                // 展示开始服务弹框
                mViewModel.showStartServerPopup(item.id.toString())
            }
            helper.itemView.doOnClick {
                // 去订单详情
                val iServerService = ARouter.getInstance().build("/serverService/serviceHome").navigation() as IServerService
                // The detail screen opens only when the record has an id; with a null id the tap
                // does nothing.
                item.id?.let {
                    iServerService.navOrderDetailInfoActivity(context, it.toString())
                }
            }
        }
    }
}
