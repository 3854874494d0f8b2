/*
 * Holds one disease tag record read from JSON by Gson, each key mapped through @SerializedName to
 * a mutable nullable property.
 */
package com.dalveto.customer.mine.ui.data

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must handle null for any key the JSON leaves out or sends as
 * null.
 */
data class DiseaseTagsRecord(
    @SerializedName("createTime")
    var createTime: String?,
    @SerializedName("diseaseLabel")
    var diseaseLabel: String?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("indications")
    var indications: String?,
    @SerializedName("updateTime")
    var updateTime: String?,
    @SerializedName("userId")
    var userId: String?
)
