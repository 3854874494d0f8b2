/*
 * One image record for a goods item, parsed by Gson, where goodsId links it to its goods and
 * imageType is an Int code.
 */
package com.dalveto.customer.shop.ui.reuse.fragment.data

import com.google.gson.annotations.SerializedName

data class GoodsDetailsPicBean(
    @SerializedName("id") val id: String,
    @SerializedName("goodsUrl") val goodsUrl: String,
    @SerializedName("goodsId") val goodsId: String,
    @SerializedName("imageType") val imageType: Int,
    @SerializedName("imageName") val imageName: String
)
