/*
 * Lists the after-sale service options as rows; each row shows the option's text and, when tapped,
 * passes its number to the view model's navNext with the row's context.
 */
package com.dalveto.customer.shop.aftersale.adapter

import android.content.Context
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.melranor.base.adapter.BaseAdapter
import com.melranor.base.extension.doOnClick
import com.dalveto.customer.shop.R
import com.dalveto.customer.shop.aftersale.viewmodel.ApplyForAfterSaleViewModel
import com.dalveto.customer.shop.databinding.CustomerShopRecyclerItemAfterSaleServiceBinding

class AfterSaleServiceAdapter(val viewModel: ApplyForAfterSaleViewModel) :
    BaseAdapter<Pair<Int, String>, BaseViewHolder>(R.layout.customer_shop_recycler_item_after_sale_service) {
    /**
     * The first value of the pair is the number passed to navNext on tap; the second is only
     * displayed.
     */
    override fun convert(holder: BaseViewHolder, item: Pair<Int, String>) {

        val binding = CustomerShopRecyclerItemAfterSaleServiceBinding.bind(holder.itemView)
        binding.tvServiceName.text = item.second

        holder.itemView.doOnClick {
            click(context, item.first)
        }

    }

    private fun click(context: Context, index: Int) {
        viewModel.navNext(context, index)
    }

}
