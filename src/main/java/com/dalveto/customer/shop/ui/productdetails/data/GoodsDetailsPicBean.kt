/*
 * Carries one goods image record from JSON via Gson: its URL, name, integer type and the goods id
 * it belongs to.
 */
package com.dalveto.customer.shop.ui.productdetails.data

import com.google.gson.annotations.SerializedName

data class GoodsDetailsPicBean(
    @SerializedName("id") val id: String,
    @SerializedName("goodsUrl") val goodsUrl: String,
    @SerializedName("goodsId") val goodsId: String,
    @SerializedName("imageType") val imageType: Int,
    @SerializedName("imageName") val imageName: String
)
