/*
 * Gson model that holds only an order's numeric id, read from the JSON key "id".
 */
package com.dalveto.customer.shop.ui.placeanorder.data

import com.google.gson.annotations.SerializedName

data class OrderBean(
    @SerializedName("id")
    val id: Long,
)
