/*
 * Describes an uploaded file to record: its path, URL, request id, optional size, type and name.
 */
package com.melranor.network.upload.data

data class SaveFileRequestData(
    val filePath: String,
    val fileUrl: String,
    val requestId: String,
    val size: Long?,
    val fileType: String? = "",
    val name: String? = ""
)
