/*
 * Gson maps one image entry into this class; its fields are mutable and nullable.
 */
package com.dalveto.customer.home.entity

import com.google.gson.annotations.SerializedName

data class CommodityCommentImage(
    @SerializedName("createTime")
    var createTime: String?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("type")
    var type: Int?,
    @SerializedName("url")
    var url: String?
)
