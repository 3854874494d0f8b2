/*
 * Gson wrapper for JSON shaped like {"order": {"id": ...}}, with the nested object parsed into
 * OrderBean.
 */
package com.dalveto.customer.shop.ui.placeanorder.data

import com.google.gson.annotations.SerializedName

data class OrderIdBean(
    @SerializedName("order")
    val order: OrderBean,

)
