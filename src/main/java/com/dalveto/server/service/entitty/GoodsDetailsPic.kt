/*
 * Describes one goods image parsed by Gson; every field is nullable, so keys missing from the JSON
 * stay null.
 */
package com.dalveto.server.service.entitty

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
