/*
 * Binds each IntegrateDetailBean into one list row, showing its creation time, its source as the
 * title and its fraction with a sign chosen by type.
 */
package com.dalveto.customer.mine.ui.integrate.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalveto.customer.mine.R
import com.dalveto.customer.mine.databinding.CustomerItemIntegrateLayoutBinding
import com.dalveto.customer.mine.ui.integrate.data.IntegrateDetailBean

class IntegrateAdapter : BaseQuickAdapter<IntegrateDetailBean, BaseViewHolder>(
    R.layout.customer_item_integrate_layout
) {
    override fun convert(holder: BaseViewHolder, item: IntegrateDetailBean) {
        // bind only looks up views in the already inflated row, so a new binding per call is cheap
        // and follows the holder's itemView.
        val bindingAdapter = CustomerItemIntegrateLayoutBinding.bind(holder.itemView)
        bindingAdapter.tvDate.text = item.createTime
        bindingAdapter.tvTitle.text = item.source
        // Type 1 gives a minus sign and type 2 a plus, so fraction 30 with type 1 shows "-30"; any
        // other type leaves the text unchanged.
        when (item.type) {
            1 ->
                bindingAdapter.tvIntegrate.text = "-${item.fraction}"
            2 ->
                bindingAdapter.tvIntegrate.text = "+${item.fraction}"
            else -> {}
        }
    }
}
