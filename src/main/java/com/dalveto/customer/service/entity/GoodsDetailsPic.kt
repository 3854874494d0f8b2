package com.dalveto.customer.service.entity

import com.google.gson.annotations.SerializedName

//商品的图片数据类
data class GoodsDetailsPic(
    @SerializedName("goodsId")
    val goodsId: Int?,  //商品id
    @SerializedName("goodsUrl")
    val goodsUrl: String?,   //图片的url
    @SerializedName("id")
    val id: Int?,
    @SerializedName("imageName")
    val imageName: Any?,
    @SerializedName("imageType")   //图片类别
    val imageType: Int?
)
