/*
 * Shows the user's therapy devices as rows, each with a rounded, center-cropped device image, the
 * device name and a binding-state label. Clicks are not handled here. The guide button, relieve
 * button, image and name are registered in init, so their taps reach whatever child-click listener
 * the owner sets.
 */
package com.dalveto.customer.mine.ui.device.adapter

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.extension.dp2px
import com.melranor.image.ViaGlideApp
import com.melranor.image.glideRequestBuilder
import com.melranor.image.transformations.RoundedCornersTransformation
import com.dalveto.customer.mine.R
import com.dalveto.customer.mine.ui.data.TherapyData

class MyDeviceAdapter :
    BaseQuickAdapter<TherapyData, BaseViewHolder>(R.layout.customer_item_my_device) {
    init {
        addChildClickViewIds(R.id.actv_device_guide_btn,
            R.id.actv_device_relieve_btn,
            R.id.aciv_device_img,
            R.id.actv_device_name)
    }

    override fun convert(holder: BaseViewHolder, item: TherapyData) {
        val imageView = holder.getView<ImageView>(R.id.aciv_device_img)
        val url = item.equipmentImage.toString()
        // The image is cropped first and then rounded on all four corners by 8 dp with no margin;
        // the same options feed the thumbnail request, so the placeholder matches the final image.
        val options = RequestOptions()
            .transform(
                CenterCrop(),
                RoundedCornersTransformation(
                    context.dp2px(8f),
                    0,
                    RoundedCornersTransformation.CornerType.ALL
                ),
            )
        ViaGlideApp.with(imageView.context)
            .load(url)
            .apply(options)
            .thumbnail(glideRequestBuilder(imageView.context, options, null))
            .into(imageView)

        holder.getView<AppCompatTextView>(R.id.actv_device_name).text = item.equipmentName

        // A bindingState of 0 shows "under review"; every other value, including unknown codes,
        // shows "bound".
        holder.getView<AppCompatTextView>(R.id.actvBindState).text =
            if(item.bindingState==0){ "审核中"} else{"已绑定"}
    }
}
