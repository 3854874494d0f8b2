/*
 * Holds one entry parsed by Gson, with var properties bound to JSON keys by SerializedName, so an
 * instance can be changed after parsing.
 */
package com.dalveto.doctor.home.entity

import com.google.gson.annotations.SerializedName

/**
 * The Any? fields take whatever JSON type arrives, such as a string or a number, so readers must
 * check the runtime type.
 */
data class ArticleTypeBean(
    @SerializedName("createBy")
    var createBy: String?,


    @SerializedName("createTime")
    var createTime: Any?,
    @SerializedName("delFlag")
    var delFlag: Int?,
    @SerializedName("dictLabel")
    var dictLabel: String?,
    @SerializedName("dictType")
    var dictType: String?,
    @SerializedName("dictValue")
    var dictValue: String?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("remark")
    var remark: Any?,
    @SerializedName("updateBy")
    var updateBy: String?,
    @SerializedName("updateTime")
    var updateTime: Any?
)
