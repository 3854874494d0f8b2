/*
 * Groups three Gson-decoded lists of APart under the JSON keys aPart, bPart, cPart.
 */
package com.dalveto.customer.home.entity

import com.google.gson.annotations.SerializedName

data class PartMap(
    @SerializedName("aPart")
    val aPart: List<APart>?,
    @SerializedName("bPart")
    val bPart: List<APart>?,
    @SerializedName("cPart")
    val cPart: List<APart>?

)
