/*
 * Has the same fields as GoodsDetailsPic; imageName is typed Any?, so Gson fills it with whatever
 * JSON type arrives.
 */
package com.dalveto.server.mine.entity

import com.google.gson.annotations.SerializedName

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
