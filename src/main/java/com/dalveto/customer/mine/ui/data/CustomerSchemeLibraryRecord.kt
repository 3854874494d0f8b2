/*
 * Holds one customer scheme record as Gson parses it, mapping each nullable, mutable property from
 * the JSON key named in its SerializedName annotation.
 */
package com.dalveto.customer.mine.ui.data

import com.google.gson.annotations.SerializedName

/**
 * Because createTime and updateTime are typed Any?, Gson fills them with whatever JSON value
 * arrives, such as a String, or a Double for a number, while stages is parsed into a list of Stage
 * objects.
 */
data class CustomerSchemeLibraryRecord(
    @SerializedName("createTime")
    var createTime: Any?,
    @SerializedName("customerId")
    var customerId: Int?,
    @SerializedName("delFlag")
    var delFlag: Int?,
    @SerializedName("doctorId")
    var doctorId: Int?,
    @SerializedName("id")
    var id: String?,  // 方案ID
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
    @SerializedName("stages")
    var stages: MutableList<Stage>?,
    @SerializedName("updateTime")
    var updateTime: Any?
)
