/*
 * Fills one order row in a multi-type list with the service number, customer name and phone, total
 * price, appointment time and location, each written into a localized template from resources. The
 * row's two buttons pass the order id to the shared ServerAllViewModel, which either confirms the
 * order or shows the cancel popup. Tapping anywhere else on the row opens the order detail screen
 * through the router service. The only state the provider holds is that view model, so every call
 * to convert rebinds all text and listeners from the given item.
 */
package com.dalveto.server.mine.fragment.server.provider

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.extension.doOnClick
import com.melranor.base.toasty.ViaToasty
import com.dalveto.server.mine.R
import com.dalveto.server.mine.databinding.ServerItemServiceConfirmBinding
import com.dalveto.server.mine.entity.ServerMineOrderRecord
import com.dalveto.server.mine.module.ServerAllViewModel
import com.dalveto.server.service.router.IServerService

class ServiceConfirmProvider(
    override val itemViewType: Int,
    override val layoutId: Int,
    private val mViewModel: ServerAllViewModel
) : BaseItemProvider<ServerMineOrderRecord>() {
    override fun convert(helper: BaseViewHolder, item: ServerMineOrderRecord) {
        // A new binding is made from the recycled item view on each convert, so nothing from a
        // previous row is relied on and every field below is set again.
        val serviceConfirmInfoHomeBinding = ServerItemServiceConfirmBinding.bind(with(helper) {
            itemView
        })

        with(serviceConfirmInfoHomeBinding) {
            // Each template is filled with String.format, and item.id fills the service-number
            // slot.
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
            actvServiceSubmit.doOnClick {
                ViaToasty.normal(
                    context,
                    "确认接受服务"
                ).show()
            }

            actvServiceCancel.doOnClick {
                ViaToasty.normal(
                    context,
                    "取消服务"
                ).show()
            }

            // Confirm and cancel both hand the view model the context and the order id converted
            // to a string.
            actvServiceSubmit.doOnClick {
                mViewModel.confirmOrder(context, item.id.toString())
            }

            actvServiceCancel.doOnClick {
                mViewModel.showCancelPopup(context, item.id.toString())
            }

            // The router service is looked up when the row is clicked, not when it is bound, and
            // the unchecked cast throws if the route yields anything other than an IServerService.
            helper.itemView.doOnClick {
                val serverService =
                    ARouter.getInstance().build("/serverService/serviceHome").navigation() as IServerService
                // A row whose id is null opens nothing.
                item.id?.let {
                    serverService.navOrderDetailInfoActivity(context, it.toString())
                }
            }
        }
    }
}
