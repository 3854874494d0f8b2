/*
 * Gson fills each mutable, nullable property from the JSON key of the same name, and keys missing
 * from the JSON leave their property null. stageSchemeList carries the nested StageScheme entries.
 */
package com.dalveto.customer.home.data

import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any? take whatever JSON value arrives, so Gson picks their runtime type; a JSON
 * number, for example, becomes a Double.
 */
data class IndexUseCustomerSchemeLibraryRecords(
    @SerializedName("clockDays")
    var clockDays: Any?,
    @SerializedName("createTime")
    var createTime: Any?,
    @SerializedName("customId")
    var customId: Any?,
    @SerializedName("delFlag")
    var delFlag: Int?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("schemeCycle")
    var schemeCycle: Int?,
    @SerializedName("schemeEndTime")
    var schemeEndTime: String?,
    @SerializedName("schemeName")
    var schemeName: String?,
    @SerializedName("schemeStartTime")
    var schemeStartTime: String?,
    @SerializedName("schemeStatus")
    var schemeStatus: Int?,
    @SerializedName("stageSchemeList")
    var stageSchemeList: List<StageScheme>?,
    @SerializedName("updateTime")
    var updateTime: Any?
)
