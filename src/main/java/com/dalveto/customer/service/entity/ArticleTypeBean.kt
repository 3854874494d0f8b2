/*
 * Holds one record read by Gson, with each property bound to the JSON key of the same name through
 * @SerializedName.
 */
package com.dalveto.customer.service.entity

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable vars, so absent keys stay null; createTime, remark and updateTime
 * are Any? and accept whatever JSON type arrives.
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
