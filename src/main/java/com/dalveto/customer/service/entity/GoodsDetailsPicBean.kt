package com.dalveto.customer.service.entity

import com.google.gson.annotations.SerializedName

//商品图片的数据类
data class GoodsDetailsPicBean(
    @SerializedName("id")
    val id: String,   //商品图片id
    @SerializedName("goodsUrl")
    val goodsUrl: String,   //商品图片Url
    @SerializedName("goodsId")
    val goodsId: String,   //商品id
    @SerializedName("imageType")
    val imageType: Int,   //图片类别
    @SerializedName("imageName")
    val imageName: String
    )
