package com.dalveto.customer.mine.data

import com.google.gson.annotations.SerializedName

/**
 * 商品主图
 */
data class GoodsMainPic(
    @SerializedName("goodsId")
    val goodsId: Int?,
    @SerializedName("goodsUrl")
    val goodsUrl: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("imageName")
    val imageName: Any?,
    @SerializedName("imageType")
    val imageType: Int?
)
