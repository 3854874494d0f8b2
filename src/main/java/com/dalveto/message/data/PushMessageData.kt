/*
 * Gson target for push extras JSON that reads only the type field, which may be null.
 */
package com.dalveto.message.data

import com.google.gson.annotations.SerializedName

data class PushMessageData(
    @SerializedName("type")
    val type: String?,
)
