/*
 * Renders each store entity as a list row: a Glide-loaded image that is cropped and rounded, name,
 * distance, address and masked phone, plus three click actions. Calling dials through SysUtil,
 * reserving opens StoreServiceAppointmentActivity with the store id, and the address row opens
 * ViaMapDialog, whose callbacks hand a provider key and the store coordinates to
 * viewModel.gotoMap.
 */
package com.dalveto.customer.service.adapter

import android.graphics.drawable.Drawable
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.dialog.ViaMapDialog
import com.melranor.base.extension.dp2px
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.hidePhoneNum
import com.melranor.base.extension.invalid
import com.melranor.base.util.SysUtil
import com.melranor.image.ViaGlideApp
import com.melranor.image.glideRequestBuilder
import com.melranor.image.transformations.RoundedCornersTransformation
import com.dalveto.customer.service.R
import com.dalveto.customer.service.databinding.CustomerRecyclerItemYyddBinding
import com.dalveto.customer.service.entity.CustomerServiceStoresHomeEntity
import com.dalveto.customer.service.ui.activity.StoreServiceAppointmentActivity
import com.dalveto.customer.service.ui.fragment.CustomerServiceGoHomeStoreFragment
import com.dalveto.customer.service.viewmodel.CustomerServiceGoHomeViewModule

/**
 * @Description: 到店服务
 */
class CustomerServiceYYDDAdapter(
    val fragment: CustomerServiceGoHomeStoreFragment,
    val fragmentManager: FragmentManager,
    val viewModel: CustomerServiceGoHomeViewModule
) : BaseAdapter<CustomerServiceStoresHomeEntity, BaseViewHolder>(R.layout.customer_recycler_item_yydd) {

    /**
     * Runs on every bind of a recycled row, so each listener set below replaces the old one and
     * captures this item rather than one shown earlier.
     */
    override fun convert(holder: BaseViewHolder, item: CustomerServiceStoresHomeEntity) {
        val binding = CustomerRecyclerItemYyddBinding.bind(holder.itemView)
        // 8dp is converted to pixels so the corners keep the same visual size on every screen
        // density.
        val radius = context.dp2px(8f)
        // 圆角门店图片
        val imageContext = binding.ivShopAvatar.context
        val placeholder: Drawable? = null
        // CenterCrop runs first so the corners are rounded on the cropped bitmap rather than cut
        // off by a later crop.
        val options = RequestOptions().transform(
            CenterCrop(),
            RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.ALL)
        )
        // The thumbnail request reuses these same options, so its interim image is also cropped
        // and rounded.
        ViaGlideApp.with(imageContext).load(item.storeImg).apply(options)
            .thumbnail(glideRequestBuilder(imageContext, options, placeholder))
            .into(binding.ivShopAvatar)
        binding.tvShopName.text = item.storeName.invalid("--")
        // Distance is shown unrounded with a suffix, e.g. 2.4 becomes "2.4km".
        binding.tvShopDistance.text = "${item.distance}km"
        binding.tvShopAddress.text = item.location + item.region + item.address
        binding.tvShopPhone.text = item.storePhone.hidePhoneNum() //隐藏电话号码


        // 拨打
        binding.llShopPhone.doOnClick {
            // Dials the full storePhone, not the masked text shown in the row.
            SysUtil.callPhone(context, item.storePhone)
        }
        // 预约服务
        binding.btnReserveServer.doOnClick {
            StoreServiceAppointmentActivity.startActivity(context, item.id)
        }
        // 导航点击事件
        binding.llAddress.doOnClick {
            // Shown on the adapter's FragmentManager; the three callbacks differ only in the
            // provider key passed to gotoMap, each sending this store's name, latitude and
            // longitude.
            ViaMapDialog.show {
                setFm(fragmentManager)
                setCallback(object : ViaMapDialog.IViaMapCallback {
                    override fun baidu() {
                        viewModel.gotoMap(context, "baidu", item.storeName, item.latitude, item.longitude)
                    }

                    override fun amap() {
                        viewModel.gotoMap(context, "amap", item.storeName, item.latitude, item.longitude)
                    }

                    override fun tencent() {
                        viewModel.gotoMap(context, "tencent", item.storeName, item.latitude, item.longitude)
                    }
                })
            }
        }

    }

}
