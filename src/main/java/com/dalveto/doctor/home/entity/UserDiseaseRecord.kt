/*
 * Maps a user's disease record from JSON: a label, indications, and create and update times kept
 * as strings.
 */
package com.dalveto.doctor.home.entity

import com.google.gson.annotations.SerializedName

/**
 * userId is Long while id is Int, so only userId takes values past the Int range.
 */
data class UserDiseaseRecord(
    @SerializedName("createTime")
    val createTime: String?,
    @SerializedName("diseaseLabel")
    val diseaseLabel: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("indications")
    val indications: String?,
    @SerializedName("updateTime")
    val updateTime: String?,
    @SerializedName("userId")
    val userId: Long?
)
