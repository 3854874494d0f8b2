/*
 * Carries three counts read from JSON by Gson, each kept as a nullable String, so callers must
 * parse the numbers themselves and handle null.
 */
package com.dalveto.doctor.mine.entity

import com.google.gson.annotations.SerializedName

data class ContributionData(
    @SerializedName("consultingNums")
    val consultingNums: String?,
    @SerializedName("inviteNums")
    val inviteNums: String?,
    @SerializedName("schemeNums")
    val schemeNums: String?
)
