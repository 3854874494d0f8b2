/*
 * Binds doctor entities to list rows: name, hospital, title, score, consultation count, online
 * icon and a rounded avatar loaded through Glide. A row click serializes the whole item to JSON,
 * stores it through CustomerServiceDataRepository, then opens DoctorDetailInfoActivity with the
 * doctor's id.
 */
package com.dalveto.customer.service.adapter

import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.melranor.base.extension.doOnClick
import com.melranor.base.extension.invalid
import com.melranor.image.ViaGlideApp
import com.melranor.image.glideRequestBuilder
import com.melranor.image.transformations.RoundedCornersTransformation
import com.dalveto.customer.service.CustomerServiceDataRepository
import com.dalveto.customer.service.R
import com.dalveto.customer.service.entity.DoctorDetailEntity
import com.dalveto.customer.service.ui.activity.doctor.DoctorDetailInfoActivity

class CustomeHealthConsultDoctorAdapter :
    BaseQuickAdapter<DoctorDetailEntity, BaseViewHolder>(R.layout.customer_item_doctorlist) {

    override fun convert(holder: BaseViewHolder, item: DoctorDetailEntity) {
        holder.getView<TextView>(R.id.tv_name).text = item.name
        holder.getView<TextView>(R.id.tv_hospitalname).text = item.hospital
        // The same invalid("0.0") result feeds the rating bar here and the score label below, so
        // both show one value; toFloat throws if that string is not numeric.
        holder.getView<RatingBar>(R.id.ratingbar).rating = item.mark.invalid("0.0").toFloat()
        holder.getView<TextView>(R.id.tv_tag).text = item.title
        holder.getView<AppCompatTextView>(R.id.tv_srat).text = item.mark.invalid("0.0") + "分"
        holder.getView<TextView>(R.id.tv_coupon).text = item.consultationVolumeNum.toString()

        // Only onlineSwitch 0 shows the offline icon; any other value, such as 1 or 2, shows the
        // online icon.
        holder.getView<AppCompatImageView>(R.id.image_index).setBackgroundResource(if (item.onlineSwitch == 0) R.drawable.service_icon_offline else R.drawable.service_icon_online)
        val imageView = holder.getView<ImageView>(R.id.image)
        val url = item.userAvatar.invalid()
        // avatar: center-cropped with 8px rounded corners, plus a thumbnail request
        val imageContext = imageView.context
        // No placeholder is passed, and the thumbnail request reuses the same crop and corner
        // options as the main load.
        val placeholder: Drawable? = null
        val options = RequestOptions().transform(
            CenterCrop(),
            RoundedCornersTransformation(8, 0, RoundedCornersTransformation.CornerType.ALL)
        )
        ViaGlideApp.with(imageContext).load(url).apply(options)
            .thumbnail(glideRequestBuilder(imageContext, options, placeholder))
            .into(imageView)
        // The JSON is stored before the activity starts, and each click overwrites the previously
        // saved doctor.
        holder.itemView.doOnClick {
            item.let {
                val gson = Gson()
                val jsonString = gson.toJson(it)

                CustomerServiceDataRepository.setSelectDoctorInfo(jsonString)
                DoctorDetailInfoActivity.startActivity(context, it.id)
            }
        }
    }
}
