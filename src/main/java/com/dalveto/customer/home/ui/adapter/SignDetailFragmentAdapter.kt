/*
 * Fills one customer_item_sign_detail row per SignDetailEntity, looking up each text view by id on
 * the holder. Source and creation time go to the type and time views, and the fraction is shown
 * with a sign chosen by type.
 */
package com.dalveto.customer.home.ui.adapter

import androidx.appcompat.widget.AppCompatTextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalveto.customer.home.R
import com.dalveto.customer.home.data.SignDetailEntity

class SignDetailFragmentAdapter : BaseQuickAdapter<SignDetailEntity, BaseViewHolder>(R.layout.customer_item_sign_detail) {
    override fun convert(holder: BaseViewHolder, item: SignDetailEntity) {
       holder.getView<AppCompatTextView>(R.id.actv_integral_type).text = item.source
       holder.getView<AppCompatTextView>(R.id.actv_integral_time).text = item.createTime
        // Type 1 prefixes a minus, so fraction 5 shows "- 5", and type 2 prefixes a plus, giving
        // "+ 5"; other types leave the amount text as it was.
        when(item.type) {
            1 -> {
                holder.getView<AppCompatTextView>(R.id.actv_integral_num).text = "- " + item.fraction
            }
            2 -> {
                holder.getView<AppCompatTextView>(R.id.actv_integral_num).text = "+ " + item.fraction
            }
        }
    }
}
