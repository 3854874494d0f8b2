/*
 * Carries one record that Gson decodes from JSON, with keys such as md5, downAddress, version and
 * versionInt bound through @SerializedName.
 */
package com.dalveto.customer.mine.ui.data

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable vars, so absent keys stay null and callers must check before use;
 * version is a String while versionInt is an Int.
 */
data class Info(
    @SerializedName("md5")
    var md5: String?,
    @SerializedName("content")
    var content: String?,
    @SerializedName("createBy")
    var createBy: String?,
    @SerializedName("createTime")
    var createTime: String?,
    @SerializedName("downAddress")
    var downAddress: String?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("isUpdate")
    var isUpdate: Int?,
    @SerializedName("updateBy")
    var updateBy: String?,
    @SerializedName("updateTime")
    var updateTime: String?,
    @SerializedName("version")
    var version: String?,
    @SerializedName("versionInt")
    var versionInt: Int?
)
