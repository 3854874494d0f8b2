/*
 * Describes one equipment record as Gson reads it from JSON, with each property bound by
 * @SerializedName to the key of the same name, so renaming a Kotlin property leaves the JSON
 * mapping unchanged.
 */
package com.dalveto.customer.mine.ui.data

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so a key missing from the JSON yields null rather than an
 * error. The Any? properties take whatever Gson builds for an untyped value, such as a Double for
 * a number or a map for an object, so callers must check and cast them.
 */
data class SysTherapyRecord(
    @SerializedName("bindingState")
    var bindingState: Int?,
    @SerializedName("createBy")
    var createBy: Any?,
    @SerializedName("createTime")
    var createTime: String?,
    @SerializedName("delFlag")
    var delFlag: Int?,
    @SerializedName("equipmentId")
    var equipmentId: String?,
    @SerializedName("equipmentModel")
    var equipmentModel: String?,
    @SerializedName("equipmentName")
    var equipmentName: String?,
    @SerializedName("equipmentType")
    var equipmentType: Int?,
    @SerializedName("iccid")
    var iccid: Any?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("lastBootTime")
    var lastBootTime: String?,
    @SerializedName("months")
    var months: Any?,
    @SerializedName("nbLotModelImei")
    var nbLotModelImei: String?,
    @SerializedName("provideName")
    var provideName: Any?,
    @SerializedName("providerId")
    var providerId: Any?,
    @SerializedName("startUseTime")
    var startUseTime: String?,
    @SerializedName("updateBy")
    var updateBy: Any?,
    @SerializedName("updateTime")
    var updateTime: String?,
    @SerializedName("useStatus")
    var useStatus: Int?,
    @SerializedName("useTime")
    var useTime: Any?,
    @SerializedName("useUser")
    var useUser: String?,
    @SerializedName("userId")
    var userId: String?,
    @SerializedName("warrantyPeriodEndTime")
    var warrantyPeriodEndTime: String?,
    @SerializedName("warrantyPeriodStartTime")
    var warrantyPeriodStartTime: String?,
    @SerializedName("weeks")
    var weeks: Any?
)
