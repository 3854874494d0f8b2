/*
 * Has the same JSON keys and types as GoodsDetailsPic, yet it is a distinct type, so the two
 * aren't interchangeable.
 */
package com.dalveto.server.service.entitty

import com.google.gson.annotations.SerializedName

data class GoodsMainPic(
    @SerializedName("goodsId") val goodsId: Int?,
    @SerializedName("goodsUrl") val goodsUrl: String?,
    @SerializedName("id") val id: Int?,
    @SerializedName("imageName") val imageName: Any?,
    @SerializedName("imageType") val imageType: Int?
)
