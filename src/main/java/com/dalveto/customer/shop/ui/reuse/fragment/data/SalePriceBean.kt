/*
 * Same day and prive shape, with prive declared non-null.
 */
package com.dalveto.customer.shop.ui.reuse.fragment.data

import com.google.gson.annotations.SerializedName

data class SalePriceBean(
    @SerializedName("day")val day: String,
    @SerializedName("prive")val prive: String,
)
