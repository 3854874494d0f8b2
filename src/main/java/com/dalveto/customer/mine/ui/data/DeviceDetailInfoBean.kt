/*
 * Holds one device's detail record as Gson parses it from JSON, with each property bound to its
 * key through SerializedName, so renaming a Kotlin property keeps the JSON mapping intact. Every
 * property is nullable, so a key that is absent from the payload leaves null instead of failing,
 * and callers must null-check each field before use.
 */
package com.dalveto.customer.mine.ui.data

import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any? receive whatever Gson's default mapping yields, such as a String, a Double
 * for a number, a list or a map, so check the runtime type before casting. Latitude, longitude and
 * useTimeHours arrive as strings and need parsing before arithmetic.
 */
data class DeviceDetailInfoBean(
    @SerializedName("bindingState")
    val bindingState: Int?,
    @SerializedName("createBy")
    val createBy: Any?,
    @SerializedName("createTime")
    val createTime: String?,
    @SerializedName("delFlag")
    val delFlag: Int?,
    @SerializedName("equipmentId")
    val equipmentId: String?,
    @SerializedName("equipmentImage")
    val equipmentImage: String?,
    @SerializedName("equipmentModel")
    val equipmentModel: String?,
    @SerializedName("equipmentName")
    val equipmentName: String?,
    @SerializedName("equipmentType")
    val equipmentType: Int?,
    @SerializedName("iccid")
    val iccid: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("lastBootTime")
    val lastBootTime: String?,
    @SerializedName("latitude")
    val latitude: String?,
    @SerializedName("longitude")
    val longitude: String?,
    @SerializedName("months")
    val months: Any?,
    @SerializedName("nbLotModelImei")
    val nbLotModelImei: String?,
    @SerializedName("provideName")
    val provideName: Any?,
    @SerializedName("providerId")
    val providerId: String?,
    @SerializedName("startUseTime")
    val startUseTime: String?,
    @SerializedName("updateBy")
    val updateBy: Any?,
    @SerializedName("updateTime")
    val updateTime: String?,
    @SerializedName("useStatus")
    val useStatus: Int?,
    @SerializedName("useTime")
    val useTime: Int?,
    @SerializedName("useTimeHours")
    val useTimeHours: String?,
    @SerializedName("useUser")
    val useUser: Any?,
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("warrantyPeriodEndTime")
    val warrantyPeriodEndTime: Any?,
    @SerializedName("warrantyPeriodStartTime")
    val warrantyPeriodStartTime: Any?,
    @SerializedName("weeks")
    val weeks: Any?
)
