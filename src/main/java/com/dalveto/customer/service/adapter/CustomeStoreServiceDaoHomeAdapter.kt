/*
 * Binds each store-service order to one recycled list row. The row shows the store's name, image,
 * distance, address, masked phone, price and a status label, and the order's numeric status
 * decides which action buttons appear. The cancel/review button keeps its mode in its view tag,
 * which one shared click handler reads later, so the tag must be set before any click arrives.
 * Cancelling and map routing go through the shared viewModel, dialogs open on the constructor's
 * fragmentManager, and detail, review and payment screens are reached through services looked up
 * by ARouter path.
 */
package com.dalveto.customer.service.adapter

import android.view.View
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.dialog.IViaNoticeClickListener
import com.melranor.base.dialog.ViaMapDialog
import com.melranor.base.dialog.ViaNoticeDialog
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.dp2px
import com.melranor.base.extension.hidePhoneNum
import com.melranor.base.extension.invalid
import com.melranor.base.util.SysUtil
import com.melranor.image.ViaGlideApp
import com.melranor.image.glideRequestBuilder
import com.melranor.image.transformations.RoundedCornersTransformation
import com.dalveto.customer.mine.router.ICustomerMineService
import com.dalveto.customer.service.R
import com.dalveto.customer.service.databinding.CustomerItemServiceGoHomeStoresBinding
import com.dalveto.customer.service.entity.ServiceDaoHomeEntity
import com.dalveto.customer.service.router.ICustomerServiceService
import com.dalveto.customer.service.viewmodel.ServiceToStoreModule
import com.dalveto.customer.shop.router.ICustomerShopService

/**
 * fragmentManager hosts the confirmation and map dialogs for every row; viewModel carries out
 * order cancellation and map navigation for all rows.
 */
class CustomeStoreServiceDaoHomeAdapter(val fragmentManager: FragmentManager, val viewModel: ServiceToStoreModule)
    : BaseQuickAdapter<ServiceDaoHomeEntity, BaseViewHolder>(R.layout.customer_item_service_go_home_stores) {

    override fun convert(holder: BaseViewHolder, item: ServiceDaoHomeEntity) {
        // The binding is bound again to the recycled item view on every convert call instead of
        // being cached in the holder.
        val binding = CustomerItemServiceGoHomeStoresBinding.bind(holder.itemView)
        // Tapping anywhere on the row opens the service detail screen for this item's id, using
        // the ICustomerMineService found at that router path.
        binding.root.doOnClick {
            (ARouter.getInstance().build("/customerMine/service")
                    .navigation() as ICustomerMineService).navServiceDetail(context, item.id)
        }
        // Every field and listener below is set only when the entity has store information; with a
        // null storeInformation, convert leaves the row untouched.
        item.storeInformation?.let { store ->
            binding.storesItemTvName.text = store.storeName.invalid()
            binding.storesItemTvData.text = item.makeTime.invalid()
            //门店图片，居中裁剪并加8dp圆角
            val radius = context.dp2px(8f)
            val imageContext = binding.storesItemIvAvatar.context
            // CenterCrop runs before the rounding, so the 8dp corners are cut from the already
            // cropped bitmap, with zero margin and on all four corners.
            val options = RequestOptions().transform(
                    CenterCrop(),
                    RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL)
            )
            // The thumbnail request is built with the same options, so the preview gets the same
            // crop and corners as the full image.
            ViaGlideApp.with(imageContext).load(store.storeImg).apply(options)
                    .thumbnail(glideRequestBuilder(imageContext, options, null))
                    .into(binding.storesItemIvAvatar)
            // The text that invalid("0") returns is followed by 米, the meter unit.
            binding.storesItemTvDistance.text =   "${item.distance.invalid("0")}米"
            binding.storesItemTvSite.text = "${store.region}${store.address}"
            binding.storesItemTvPhone.text = store.storePhone.hidePhoneNum()
            binding.storesItemTvAmount.text = "￥${item.purchasePrice.invalid("0")}"
            //待确认，待付款，待服务，服务中，已完成，已取消
            binding.storesItemTvStatus.text = when (item.orderTypeStatus) {
                0 -> "待确认"
                1 -> "待付款"
                2 -> "待服务"
                3 -> "服务中"
                4 -> "已完成"
                5 -> "已取消"
                else -> "我也不知道"
            }
            // Rows are recycled, so both buttons start as a fresh row has them (取消 shown, 支付
            // hidden); only statuses 1, 4 and 5 change them, and 0, 2, 3 and unknown values keep 取消.
            binding.storesItemTvCancelService.visibility = View.VISIBLE
            binding.storesItemTvCancelService.text = "取消"
            binding.storesItemTvCancelService.tag = "cancel"
            binding.storesItemTvPay.visibility = View.GONE
            when (item.orderTypeStatus) {
                1 -> {
                    //待付款
                    binding.storesItemTvPay.visibility = View.VISIBLE
                    binding.storesItemTvCancelService.tag = "cancel"
                }
                4 -> {
                    //已完成
                    //是否点评(0=未点评，1=已点评)
                    binding.storesItemTvCancelService.visibility = item.isComment?.let { if (it == 0) View.VISIBLE else View.GONE }
                            ?: View.GONE
                    binding.storesItemTvCancelService.text = "评价"
                    // The tag switches the shared button's click handler from the cancel dialog to
                    // the review screen.
                    binding.storesItemTvCancelService.tag = "comment"
                }
                5 -> {
                    //已取消
                    binding.storesItemTvCancelService.visibility = View.INVISIBLE
                    binding.storesItemTvPay.visibility = View.INVISIBLE
                }
                else -> {
                    binding.storesItemTvCancelService.visibility = View.VISIBLE
                    binding.storesItemTvCancelService.tag = "cancel"
                }
            }
            // The tag is read at click time, so the action follows the status this row was last
            // bound with: "cancel" opens the dialog, and "comment" opens the review screen with
            // the id and the constant 3.
            binding.storesItemTvCancelService.doOnClick {
                //如果是已取消的不需要点击
                when (binding.storesItemTvCancelService.tag as String) {
                    "cancel" -> {
                        ViaNoticeDialog.show {
                            setFm(fragmentManager)
                            setTitle("提示")
                            setContent("确认取消此次门店服务吗?")
                            // The negative button, labelled 取消, is the one that cancels the order;
                            // the positive 再想想 only closes the dialog.
                            setNegativeText("取消")
                            setPositiveText("再想想")
                            setClickListener(object : IViaNoticeClickListener {
                                override fun negativeClick(dialog: ViaNoticeDialog) {
                                    dialog.dismissDialog()
                                    // Cancellation is keyed by orderNo, not by the id used for
                                    // navigation.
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
                    "comment" -> {
                        (ARouter.getInstance().build("/customerService/service")
                                .navigation() as ICustomerServiceService).navEvaluate(context, item.id.invalid("0"), 3)
                    }
                }

            }
            binding.linear2.doOnClick {
                // This dials the full storePhone, not the masked text shown in the row.
                SysUtil.callPhone(context, store.storePhone)
            }
            binding.linear1.doOnClick {
                // The three map callbacks differ only in the provider string they pass to gotoMap.
                ViaMapDialog.show {
                    setFm(fragmentManager)
                    setCallback(object : ViaMapDialog.IViaMapCallback {
                        override fun amap() {
                            // The string tells gotoMap which map app the user chose in the dialog; the route leads to
                            // this row's store.
                            viewModel.gotoMap(context, "amap", store.storeName, store.latitude, store.longitude)
                        }

                        override fun tencent() {
                            viewModel.gotoMap(context, "tencent", store.storeName, store.latitude, store.longitude)
                        }

                        override fun baidu() {
                            viewModel.gotoMap(context, "baidu", store.storeName, store.latitude, store.longitude)
                        }
                    })
                }
            }
            // Opens the shop module's pay selector with the id converted to Long, the price text
            // from invalid("0"), and the constant 1.
            binding.storesItemTvPay.doOnClick {
                //跳转支付
                (ARouter.getInstance().build("/customerShop/service")
                        .navigation() as ICustomerShopService)
                        .navSelectPayActivity(context, item.id.toLong(), item.purchasePrice.invalid("0"), 1)
            }
        }
    }


}
