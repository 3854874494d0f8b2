/*
 * Holds one device's detail record as Gson reads it from JSON. Each @SerializedName key matches
 * its property name, so renaming a Kotlin property leaves the JSON key unchanged.
 */
package com.dalveto.customer.home.data

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON stays null and callers must
 * null-check. Properties typed Any? hold whatever Gson builds for the value, such as a Double for
 * a number or a map for an object. Times and coordinates stay unparsed strings until converted.
 */
data class DeviceDetailInfoData(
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
    val equipmentImage: Any?,
    @SerializedName("equipmentModel")
    val equipmentModel: String?,
    @SerializedName("equipmentName")
    val equipmentName: String?,
    @SerializedName("equipmentType")
    val equipmentType: Int?,
    @SerializedName("iccid")
    val iccid: Any?,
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
    val providerId: Any?,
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
    @SerializedName("useUser")
    val useUser: String?,
    @SerializedName("userId")
    val userId: Any?,
    @SerializedName("warrantyPeriodEndTime")
    val warrantyPeriodEndTime: Any?,
    @SerializedName("warrantyPeriodStartTime")
    val warrantyPeriodStartTime: Any?,
    @SerializedName("weeks")
    val weeks: Any?
)
