/*
 * Gson-mapped image entry of a service comment; every field is nullable, so absent JSON keys stay
 * null.
 */
package com.dalveto.customer.mine.ui.data

import com.google.gson.annotations.SerializedName

data class ServiceCommentImage(
    @SerializedName("createTime")
    var createTime: String?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("type")
    var type: Int?,
    @SerializedName("url")
    var url: String?
)
