/*
 * Groups three lists of APart that Gson reads from the keys aPart, bPart and cPart, any of which
 * may be null.
 */
package com.dalveto.doctor.home.entity

import com.google.gson.annotations.SerializedName

data class PartMap(
    @SerializedName("aPart")
    val aPart: List<APart>?,
    @SerializedName("bPart")
    val bPart: List<APart>?,
    @SerializedName("cPart")
    val cPart: List<APart>?
)
