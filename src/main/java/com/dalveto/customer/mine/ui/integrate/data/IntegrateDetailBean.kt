/*
 * Gson model for one points record, filled by the serialized names; IntegrateAdapter shows
 * createTime and source as text and uses type to choose the sign placed before fraction.
 */
package com.dalveto.customer.mine.ui.integrate.data

import com.google.gson.annotations.SerializedName

 data class IntegrateDetailBean(
    @SerializedName("createTime")
    var createTime: String,
    @SerializedName("fraction")
    var fraction: Int,
    @SerializedName("fractionTotal")
    var fractionTotal: Int,
    @SerializedName("id")
    var id: Int,
    @SerializedName("remark")
    var remark: String,
    @SerializedName("source")
    var source: String,
    @SerializedName("type")
    var type: Int,
    @SerializedName("userId")
    var userId: String
)
