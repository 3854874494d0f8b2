/*
 * Holds one picture record of a goods item as Gson parses it; any JSON key that is absent leaves
 * its property null.
 */
package com.dalveto.server.mine.entity

import com.google.gson.annotations.SerializedName

data class GoodsDetailsPic(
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
