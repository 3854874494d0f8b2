/*
 * Holds one scheme record deserialized by Gson, with each property bound to the JSON key named in
 * its SerializedName annotation.
 */
package com.dalveto.customer.home.data

import com.google.gson.annotations.SerializedName

data class CustomerSchemeLibraryRecord(
    @SerializedName("createTime")
    var createTime: Any?,
    @SerializedName("customerId")
    var customerId: Int?,
    @SerializedName("delFlag")
    var delFlag: Int?,
    @SerializedName("doctorId")
    var doctorId: Any?,
    @SerializedName("id")
    var id: Int,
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
    var stages: Any?,
    @SerializedName("updateTime")
    var updateTime: Any?
)
