/*
 * Gson model of a titled entry whose isCheck flag, false by default, is a var and can be toggled
 * after parsing.
 */
package com.dalveto.doctor.mine.entity

import com.google.gson.annotations.SerializedName

data class IdepositBean(
        @SerializedName("id")
        val id: String = "",
        @SerializedName("title")
        val title: String,
        @SerializedName("isCheck")
        var isCheck: Boolean = false
)
