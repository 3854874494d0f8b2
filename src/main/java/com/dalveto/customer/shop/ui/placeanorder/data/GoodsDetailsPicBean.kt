package com.dalveto.customer.shop.ui.placeanorder.data

import com.google.gson.annotations.SerializedName

/**
 *@Description: 商品详情图片
 */
data class GoodsDetailsPicBean(
    @SerializedName("id")
    val id: String,
    @SerializedName("goodsUrl")
    val goodsUrl: String,
    @SerializedName("goodsId")
    val goodsId: String,
    @SerializedName("imageType")
    val imageType: Int,
    @SerializedName("imageName")
    val imageName: String
)
