/*
 * Binds consult category entities to list rows, showing each title and styling the row by the
 * item's isSelected flag.
 */
package com.dalveto.customer.service.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalveto.customer.service.R
import com.dalveto.customer.service.entity.CustomeHealthConsultClassifyEntity

class CustomeHealthConsultClassifyAdapter : BaseQuickAdapter<CustomeHealthConsultClassifyEntity, BaseViewHolder>(R.layout.customer_item_health_consult_classify) {

    override fun convert(holder: BaseViewHolder, item: CustomeHealthConsultClassifyEntity) {
        val tvClssify = holder.getView<TextView>(R.id.item_tv_classify)
        tvClssify.text = item.title
        // Both branches set the background and text color, because a recycled row keeps the
        // previous item's styling; selected rows get the shape_solid_51dada background with white
        // text, others a white background with dark gray text.
        if (item.isSelected) {
            tvClssify.run {
                setBackgroundResource(R.drawable.shape_solid_51dada)
                setTextColor(Color.parseColor("#FFFFFF"))
            }
        } else {
            tvClssify.run {
                setBackgroundColor(Color.parseColor("#FFFFFF"))
                setTextColor(Color.parseColor("#333333"))
            }
        }
    }
}
