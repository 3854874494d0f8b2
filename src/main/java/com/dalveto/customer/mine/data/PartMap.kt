/*
 * Gson model with three nullable APart lists, each read from its same-named JSON key.
 */
package com.dalveto.customer.mine.data

import com.google.gson.annotations.SerializedName

data class PartMap(
    @SerializedName("aPart")
    val aPart: List<APart>?,
    @SerializedName("bPart")
    val bPart: List<APart>?,
    @SerializedName("cPart")
    val cPart: List<APart>?
)
