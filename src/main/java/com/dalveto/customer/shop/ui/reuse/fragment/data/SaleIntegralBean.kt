/*
 * Pairs a day string with a non-null prive string from JSON.
 */
package com.dalveto.customer.shop.ui.reuse.fragment.data

import com.google.gson.annotations.SerializedName

data class SaleIntegralBean(
    @SerializedName("day")val day: String,
    @SerializedName("prive")val prive: String,
)
