/*
 * Binds the JSON keys day and prive to two String properties.
 */
package com.dalveto.customer.shop.ui.productdetails.data

import com.google.gson.annotations.SerializedName

data class PriceBean(
    @SerializedName("day") val day: String,
    @SerializedName("prive") val prive: String
)
