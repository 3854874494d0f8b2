/*
 * Wraps a list of goods read from the JSON key "records" and defines the view type numbers zero to
 * eight.
 */
package com.dalveto.customer.shop.ui.reuse.fragment.data

import com.google.gson.annotations.SerializedName

// Item view types for the shop list
const val TYPE_ZREO = 0
const val TYPE_ONE = 1
const val TYPE_TWO = 2
const val TYPE_THREE = 3
const val TYPE_FOUR = 4
const val TYPE_FIVE = 5
const val TYPE_SIX = 6
const val TYPE_SEVEN = 7
const val TYPE_EIGHT = 8

data class ShopListBean(
    @SerializedName("records")
    val records: List<ShopGoodsBean>,
)
