/*
 * Holds one scheme record that Gson decodes from JSON, binding each property to its JSON key
 * through @SerializedName, including a nested list of StageScheme entries.
 */
package com.dalveto.customer.mine.ui.data

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON stays null; properties typed Any?
 * take whatever Gson builds for that value, such as a Double for a number.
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
