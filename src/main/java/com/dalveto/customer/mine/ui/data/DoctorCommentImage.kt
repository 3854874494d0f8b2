/*
 * Describes one image in a doctor comment list, read from JSON by Gson and marked Serializable so
 * it can be stored or passed through Java serialization.
 */
package com.dalveto.customer.mine.ui.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only isAdd has a default (false), so building an ordinary image entry needs the four nullable
 * fields passed explicitly.
 */
data class DoctorCommentImage(

    @SerializedName("createTime") var createTime: String?,
    @SerializedName("id")         var id: Int?,
    @SerializedName("type")       var type: Int?,
    @SerializedName("url")        var url: String?,

    // 是添加的按钮还是展示的图片 true是按钮， false不是添加的按钮所以是图片
    @SerializedName("isAdd"  ) var isAdd  : Boolean = false,
    ) : Serializable
