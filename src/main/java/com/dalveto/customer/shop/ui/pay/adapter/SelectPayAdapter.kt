/*
 * Binds each `PayBean` into a row that shows its name on the left. The right icon shows selected
 * when the id is 1 and unselected for any other id. The `check` flag is never read, so selection
 * depends only on the id.
 */
package com.dalveto.customer.shop.ui.pay.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalveto.customer.shop.R
import com.dalveto.customer.shop.databinding.CustomerItemPatmentLayoutBinding
import com.dalveto.customer.shop.ui.pay.data.PayBean

class SelectPayAdapter: BaseQuickAdapter<PayBean, BaseViewHolder>(R.layout.customer_item_patment_layout) {
    override fun convert(holder: BaseViewHolder, item: PayBean) {
        val itemBinding = CustomerItemPatmentLayoutBinding.bind(holder.itemView)
        itemBinding.stvSelect.setLeftString(item.name)
        if (item.id == 1) {
            itemBinding.stvSelect.setRightIcon(R.drawable.icon_label_select_svg)
        } else {
            itemBinding.stvSelect.setRightIcon(R.drawable.icon_label_unselect_svg)
        }
    }
}
