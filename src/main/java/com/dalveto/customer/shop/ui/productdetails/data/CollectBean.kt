/*
 * Gson maps the JSON field isCollect into this single integer flag.
 */
package com.dalveto.customer.shop.ui.productdetails.data

import com.google.gson.annotations.SerializedName

data class CollectBean(
    @SerializedName("isCollect")
    val isCollect: Int
)
