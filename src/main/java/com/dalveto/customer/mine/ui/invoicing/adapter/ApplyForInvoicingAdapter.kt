/*
 * Binds each OrderRecord to a list row that shows the formatted order number and an invoice status
 * label. The status label doubles as a clickable child, so a host screen gets its taps through the
 * item-child click listener.
 */
package com.dalveto.customer.mine.ui.invoicing.adapter

import android.graphics.Color
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalveto.customer.mine.R
import com.dalveto.customer.mine.ui.data.OrderRecord

class ApplyForInvoicingAdapter : BaseQuickAdapter<OrderRecord, BaseViewHolder>(R.layout.customer_item_apply_for_invoicing) {

    init {
        // Registering the id is what makes setOnItemChildClickListener fire for this view.
        addChildClickViewIds(R.id.actv_apply)
    }

    override fun convert(holder: BaseViewHolder, item: OrderRecord) {
        // The string resource acts as a format pattern, and orderNo is substituted into it.
        holder.getView<AppCompatTextView>(R.id.actv_order_no)
            .text = String.format(
            context.getString(R.string.apply_for_invoicing_no),
            item.orderNo
        )

        val actvApply = holder.getView<AppCompatTextView>(R.id.actv_apply)

        // Only a null invoiceState counts as not invoiced; any non-null value, even an empty one,
        // yields "1".
        val isInvoice = if (item.invoiceState == null) {
            "0"
        } else {
            "1"
        }
        if ("1" == isInvoice) {
            actvApply.text = "已开票"
            actvApply.setTextColor(Color.parseColor("#333333"))
            // Rows are recycled, so clearing the background stops an earlier uninvoiced row's
            // drawable from showing on an invoiced one.
            actvApply.background = null
        } else {
            actvApply.text = "未开票"
            actvApply.setTextColor(Color.parseColor("#07E3D6"))
            // Only this branch sets a background. The invoiced branch clears it.
            actvApply.setBackgroundResource(R.drawable.item_apply_for_invoicing)
        }

    }

}
