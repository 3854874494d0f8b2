/*
 * Fills one row of a door-to-door service order list and wires every action on it. For each order,
 * convert rebinds the row layout, fills the provider and order fields, and picks which action
 * button to show from orderTypeStatus. A single button does either cancel or review; the tag set
 * during binding tells its click handler which one to run. Navigation to other modules goes
 * through ARouter service lookups. Cancelling is handed to the shared view model, with an order
 * number taken from the item.
 */
package com.dalveto.customer.service.adapter

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.dialog.IViaNoticeClickListener
import com.melranor.base.dialog.ViaNoticeDialog
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.hidePhoneNum
import com.melranor.base.extension.invalid
import com.melranor.base.extension.then
import com.melranor.base.util.SysUtil
import com.dalveto.customer.mine.router.ICustomerMineService
import com.dalveto.customer.service.R
import com.dalveto.customer.service.databinding.CustomerItemServiceDoorToDoorBinding
import com.dalveto.customer.service.entity.ServiceDaoHomeEntity
import com.dalveto.customer.service.router.ICustomerServiceService
import com.dalveto.customer.service.viewmodel.ServiceDoorToDoorModule
import com.dalveto.customer.shop.router.ICustomerShopService
import com.dalveto.im.ui.ChatActivity
import io.getstream.avatarview.coil.loadImage

/**
 * 上门 服务提供者
 */
class CustomeProviderServiceDaoHomeAdapter(
    private val fragmentManager: FragmentManager,
    private val viewModel: ServiceDoorToDoorModule
) :
    BaseQuickAdapter<ServiceDaoHomeEntity, BaseViewHolder>(R.layout.customer_item_service_door_to_door) {

    /**
     * Rows are recycled, so every listener and visibility is set again on each call. Each click
     * lambda captures the item for this row.
     */
    override fun convert(holder: BaseViewHolder, item: ServiceDaoHomeEntity) {

        val binding = CustomerItemServiceDoorToDoorBinding.bind(holder.itemView)
        // This is set before the provider check, so a row without provider data can still open its
        // detail page.
        holder.itemView.doOnClick {
            val nav =
                ARouter.getInstance().build("/customerMine/service")
                    .navigation() as ICustomerMineService
            nav.navServiceDetail(context, item.id)
        }

        // With no provider, nothing below runs. The fields and buttons keep whatever the recycled
        // view last showed.
        val provider = item.providerInformation ?: return
        binding.apply {
            storesItemTvName.text = provider.name
            storesItemTvData.text = item.makeTime.invalid()
            storesItemIvAvatar.loadImage(provider.userAvatar)
            // The distance gets "0" as its fallback through invalid, then the unit suffix, so a
            // missing distance reads as "0米".
            storesItemTvDistance.text = item.distance.invalid("0") + "米"
            storesItemTvSite.text = provider.region + provider.address

            // Only the displayed number is masked. The raw mobile is still used for the call and
            // chat checks below.
            storesItemTvPhone.text = provider.mobile.hidePhoneNum()
            storesItemTvAmount.text = "￥"+item.purchasePrice.invalid("0")

            // Statuses outside 0 to 5 fall to a fixed placeholder label instead of throwing.
            storesItemTvStatus.text = when (item.orderTypeStatus) {
                0 -> "待确认"
                1 -> "待付款"
                2 -> "待服务"
                3 -> "服务中"
                4 -> "已完成"
                5 -> "已取消"
                else -> "我也不知道"
            }

            // Both buttons are hidden first so that a recycled row does not keep the previous
            // order's buttons. Statuses 3 and 5, and unknown ones, stay that way. INVISIBLE keeps
            // the cancel button's space in the layout.
            stvToPayFor.isVisible = false
            storesItemTvCancelService.visibility = View.INVISIBLE

            when (item.orderTypeStatus) {
                0, 2 -> {
                    storesItemTvCancelService.text = "取消订单"
                    storesItemTvCancelService.tag = "cancel"
                    storesItemTvCancelService.isVisible = true
                }
                1 -> stvToPayFor.isVisible = true
                4 -> {
                    storesItemTvCancelService.text = "评价"
                    storesItemTvCancelService.tag = "comment"
                    // For a completed order, the review button shows only when isComment is 0. Any
                    // other value removes it with GONE.
                    storesItemTvCancelService.visibility = (item.isComment == 0).then(View.VISIBLE, View.GONE)
                }
            }


            storesItemTvOnline.doOnClick {
                // Chat opens only when the stored mobile has no "*" in it, which means an unmasked
                // number. Otherwise the tap does nothing.
                if (!item.providerInformation.mobile.contains("*")) {

                    ChatActivity.open(
                        context,
                        item.providerInformation.userId,
                        item.providerInformation.type,
                        item.providerInformation.nickName,
                        item.providerInformation.userAvatar,
                        item.providerInformation.mobile
                    )
                }
            }
            stvToPayFor.doOnClick {
                val service = ARouter.getInstance()
                    .build("/customerShop/service")
                    .navigation() as ICustomerShopService
                service.navSelectPayActivity(
                    context,
                    item.id.invalid("0").toLong(),
                    item.purchasePrice.invalid("0"),
                    1
                )
            }
            storesItemTvCancelService.doOnClick {
                // The cast relies on the tag set above. The button is only visible in the states
                // that set it, so an invisible button takes no taps.
                when (storesItemTvCancelService.tag as String) {
                    "cancel" -> {
                        ViaNoticeDialog.show {
                            this.setFm(fragmentManager)
                            this.setTitle("提示")
                            this.setContent("确认取消此次上门服务吗?")
                            this.setNegativeText("取消")
                            this.setPositiveText("再想想")
                            this.setClickListener(object :
                                IViaNoticeClickListener {
                                // The negative button is the one that cancels the order, using
                                // orderNo. The other two callbacks only close the dialog.
                                override fun negativeClick(dialog: ViaNoticeDialog) {
                                    dialog.dismissDialog()
                                    viewModel.cancelOrder(context, item.orderNo)
                                }

                                override fun positiveClick(dialog: ViaNoticeDialog) {
                                    dialog.dismissDialog()
                                }

                                override fun subClick(dialog: ViaNoticeDialog) {
                                    dialog.dismissDialog()
                                }

                            })

                        }

                    }


                    "comment" -> ARouter.getInstance()
                        .build("/customerService/service")
                        .let { it.navigation() as ICustomerServiceService }
                        .navEvaluate(context, item.id, 2)

                }

            }
            linear2.doOnClick {
                // This dials the provider's raw mobile, not the masked text shown in the row.
                SysUtil.callPhone(context, provider.mobile)
            }
        }
    }


}
