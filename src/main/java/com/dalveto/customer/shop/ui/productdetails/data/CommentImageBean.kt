/*
 * Gson maps each element of a comment's commentImageList array into one of these image records.
 */
package com.dalveto.customer.shop.ui.productdetails.data

import com.google.gson.annotations.SerializedName

data class CommentImageBean(
    @SerializedName("id")
    val id: Int,
    @SerializedName("url")
    val url: String,
    @SerializedName("type")
    val type: Int,
    @SerializedName("createTime")
    val createTime: String
)
