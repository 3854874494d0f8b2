/*
 * Holds four nullable counts that Gson fills from JSON keys of the same names.
 */
package com.dalveto.server.mine.entity

import com.google.gson.annotations.SerializedName

data class StatisticalEntity(
    @SerializedName("inviteNums") val inviteNums: Int?,
    @SerializedName("rentNums") val rentNums: Int?,
    @SerializedName("salesNums") val salesNums: Int?,
    @SerializedName("serviceNums") val serviceNums: Int?
)
