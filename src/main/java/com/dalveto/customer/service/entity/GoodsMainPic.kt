package com.dalveto.customer.service.entity

import com.google.gson.annotations.SerializedName

//商品的主图片的数据类
data class GoodsMainPic(
    @SerializedName("goodsId")
    val goodsId: Int?,   //商品id
    @SerializedName("goodsUrl")
    val goodsUrl: String?,   //商品图片url
    @SerializedName("id")
    val id: Int?,
    @SerializedName("imageName")
    val imageName: Any?,
    @SerializedName("imageType")
    val imageType: Int?
)
