/*
 * Gson-mapped upload result: the file id, the URL and a private flag, whose name is escaped with
 * backticks.
 */
package com.melranor.network.upload.data

import com.google.gson.annotations.SerializedName

data class UploadInfoData(
    @SerializedName("fileId")
    val fileId: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("private")
    val `private`: Boolean
)
