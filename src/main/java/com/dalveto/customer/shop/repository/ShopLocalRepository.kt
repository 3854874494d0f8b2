/*
 * Holds one in-memory current order for the process; passing null clears it.
 */
package com.dalveto.customer.shop.repository

import com.dalveto.customer.shop.data.OrderInfoData

object ShopLocalRepository {
    private var orderData: OrderInfoData? = null

    fun curOrder(order: OrderInfoData?) {
        orderData = order
    }

    fun curOrder(): OrderInfoData? {
        return orderData
    }
}
