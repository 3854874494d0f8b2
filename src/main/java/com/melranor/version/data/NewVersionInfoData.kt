package com.melranor.version.data

import com.google.gson.annotations.SerializedName

/**
 * 新版本信息实体
 */
data class NewVersionInfoData(

    @SerializedName("appType")
    val appType: Int?,

    @SerializedName("createTime")
    val createTime: String?,

    @SerializedName("content")
    val describe: String?,

    @SerializedName("downAddress")
    val downloadUrl: String?,

    @SerializedName("isUpdate")
    val force: Int?,

    @SerializedName("influence")
    val influence: Int?,

    @SerializedName("md5")
    val md5: String?,

    @SerializedName("operatingSystem")
    val operatingSystem: String?,

    @SerializedName("packageSize")
    val packageSize: String?,

    @SerializedName("status")
    val status: Int?,

    @SerializedName("version")
    val versionCode: Int?,

    @SerializedName("name")
    val versionName: String?

)
