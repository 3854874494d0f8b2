/*
 * Shows earnings records in one list with two row styles. It registers a shop-order provider and a
 * service-order provider, then picks one for each item by its orderType.
 */
package com.dalveto.server.mine.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.dalveto.server.mine.R
import com.dalveto.server.mine.entity.EarningsRecord

class ServerIncomeAdapter : BaseProviderMultiAdapter<EarningsRecord>() {

    /**
     * The first constructor argument of each provider is its item view type, and getItemType must
     * return that number for the provider to be used.
     */
    init {
        addItemProvider(
            ServerIncomeShopOrderProvider(
                0,
                R.layout.server_item_income_shop
            )
        )
        addItemProvider(
            ServerIncomeServerOrderProvider(
                1,
                R.layout.server_item_income_server
            )
        )
    }

    /**
     * An orderType of 0 or 1 maps to view type 0, the shop layout; any other value, for example 2
     * or null, maps to 1, the service layout.
     */
    override fun getItemType(data: List<EarningsRecord>, position: Int): Int {
        return if (data[position].orderType == 0 || data[position].orderType == 1) {
            0
        } else {
            1
        }
    }

}
