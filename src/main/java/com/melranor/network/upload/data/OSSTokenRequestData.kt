/*
 * Request body that names the token category, with a fixed default code.
 */
package com.melranor.network.upload.data

data class OSSTokenRequestData(
    val category: String = "zckf"
)
