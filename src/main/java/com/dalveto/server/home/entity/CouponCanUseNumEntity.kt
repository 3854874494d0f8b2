/*
 * Gson fills these four nullable integer counts from matching JSON keys; any key missing from the
 * JSON leaves its field null.
 */
package com.dalveto.server.home.entity

import com.google.gson.annotations.SerializedName

data class CouponCanUseNumEntity(
    @SerializedName("typeFour")
    val typeFour: Int?,
    @SerializedName("typeOne")
    val typeOne: Int?,
    @SerializedName("typeThree")
    val typeThree: Int?,
    @SerializedName("typeTwo")
    val typeTwo: Int?
)
