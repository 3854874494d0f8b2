/*
 * Holds a Gson-parsed id and title, plus a mutable isCheck selection flag.
 */
package com.dalveto.customer.mine.ui.data

import com.google.gson.annotations.SerializedName

data class IdepositBean(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("title")
    val title: String, @SerializedName("isCheck")
    var isCheck: Boolean = false
)
