/*
 * Titled item with an id and a mutable isCheck flag; only title lacks a default.
 */
package com.dalveto.customer.mine.ui.data

import com.google.gson.annotations.SerializedName

data class SelectBean(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("title")
    val title: String,
    @SerializedName("isCheck")
    var isCheck: Boolean = false
)
