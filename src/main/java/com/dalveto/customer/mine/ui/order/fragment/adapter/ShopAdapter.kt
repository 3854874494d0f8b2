/*
 * Builds a multi-type order list in which each OrderRecord picks its row provider from its
 * orderTypeStatus. The init block registers seven providers under item types 0 through 6, and
 * getItemType returns that status so the library routes each position to the matching provider and
 * layout. Only the providers for types 0, 1 and 2 receive the view model.
 */
package com.dalveto.customer.mine.ui.order.fragment.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.melranor.track.log.ViaLog
import com.dalveto.customer.mine.R
import com.dalveto.customer.mine.ui.data.OrderRecord
import com.dalveto.customer.mine.ui.order.fragment.adapter.provider.CompletedProvider
import com.dalveto.customer.mine.ui.order.fragment.adapter.provider.ObligationProvider
import com.dalveto.customer.mine.ui.order.fragment.adapter.provider.RentBackProvider
import com.dalveto.customer.mine.ui.order.fragment.adapter.provider.RentInUseProvider
import com.dalveto.customer.mine.ui.order.fragment.adapter.provider.ToSendTheGoodsProvider
import com.dalveto.customer.mine.ui.order.fragment.adapter.provider.WaitForReceivingProvider
import com.dalveto.customer.mine.ui.order.fragment.model.MineOrderViewModel

class ShopAdapter(viewModel: MineOrderViewModel) : BaseProviderMultiAdapter<OrderRecord>() {

    init {
        // Types 0 and 1 both use ObligationProvider with the same layout, differing only in the
        // item type passed to it.
        addItemProvider(
            ObligationProvider(0, R.layout.customer_item_obligation_order_layout, viewModel)
        )
        addItemProvider(
            ObligationProvider(1, R.layout.customer_item_obligation_order_layout, viewModel)
        )
        addItemProvider(
            ToSendTheGoodsProvider(
                2,
                R.layout.customer_item_to_send_the_goods_order_layout, viewModel
            )
        )
        addItemProvider(
            WaitForReceivingProvider(3, R.layout.customer_item_wait_for_receiving_order_layout)
        )
        addItemProvider(
            CompletedProvider(4, R.layout.customer_item_completed_order_layout)
        )
        addItemProvider(
            RentInUseProvider(5, R.layout.customer_item_rent_in_use_order_layout)
        )
        addItemProvider(
            RentBackProvider(
                6,
                R.layout.customer_item_rent_send_back_order_layout
            )
        )
    }

    /**
     * A null status falls back to 0; for example a status of 3 selects WaitForReceivingProvider,
     * while a value outside 0 to 6 has no provider registered above. The status is logged at error
     * level on every lookup.
     */
    override fun getItemType(data: List<OrderRecord>, position: Int): Int {
        ViaLog.e("-------------订单状态：:" + data[position].orderTypeStatus)
        return data[position].orderTypeStatus ?: 0
    }
}
