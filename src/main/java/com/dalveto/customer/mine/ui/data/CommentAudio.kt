/*
 * Gson-mapped media entry with an id, type code, url and creation time.
 */
package com.dalveto.customer.mine.ui.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Properties are mutable, and Serializable lets instances pass through Java serialization.
 */
data class CommentAudio(
    @SerializedName("createTime")
    var createTime: String?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("type")
    var type: Int?,
    @SerializedName("url")
    var url: String?
) : Serializable
