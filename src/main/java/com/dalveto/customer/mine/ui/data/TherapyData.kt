/*
 * Holds one equipment record as Gson reads it from JSON, with each property tied to its JSON key
 * by SerializedName, so the Kotlin names can differ from the names on the wire. Times stay as raw
 * strings, and nothing here parses or checks them.
 */
package com.dalveto.customer.mine.ui.data

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves null instead of failing. With
 * Gson, a JSON number landing in one of the Any? fields becomes a Double and a JSON object becomes
 * a map. Because the fields are var, they can be changed after parsing.
 */
data class TherapyData(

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
    var equipmentModel : String?,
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
    var weeks: Any?,
    @SerializedName("equipmentImage")
    var equipmentImage : Any?
)
