/*
 * Gson-mapped token response: temporary credentials (key id, key secret, security token) plus the
 * region, bucket, target directory, category code and token duration for uploads to object
 * storage.
 */
package com.melranor.network.upload.data

import com.google.gson.annotations.SerializedName

data class OSSTokenResponseData(
    @SerializedName("accessKeyId")
    val accessKeyId: String,
    @SerializedName("accessKeySecret")
    val accessKeySecret: String,
    @SerializedName("securityToken")
    val securityToken: String,
    @SerializedName("regionId")
    val regionId: String,
    @SerializedName("requestId")
    val requestId: String,
    @SerializedName("bucket")
    val bucket: String,
    @SerializedName("dir")
    val dir: String,
    @SerializedName("categoryCode")
    val categoryCode: String,
    @SerializedName("tokenDuration")
    val tokenDuration: Int,
)
