/*
 * Pairs a day string with a prive value that may be null.
 */
package com.dalveto.customer.shop.ui.reuse.fragment.data

import com.google.gson.annotations.SerializedName

data class MarketPriceBean(
    @SerializedName("day")val day: String,
    @SerializedName("prive")val prive: String?,
)
