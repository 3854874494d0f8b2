/*
 * Holds one equipment record as Gson reads it from JSON. Most properties are typed Any?, so Gson
 * stores whatever arrives: a number becomes a Double, an object becomes a map, and an array
 * becomes a list. Only equipmentId, userId, useTimeHours and useTime have concrete types.
 */
package com.dalveto.customer.mine.ui.data

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName key repeats its property name, so renaming a property keeps the same JSON
 * key. All properties are nullable, so a key missing from the JSON leaves null. A fractional value
 * for useTime makes Gson throw.
 */
data class EquipmentTherapy(
    @SerializedName("bindingState")
    val bindingState: Any?,
    @SerializedName("createBy")
    val createBy: Any?,
    @SerializedName("createTime")
    val createTime: Any?,
    @SerializedName("delFlag")
    val delFlag: Any?,
    @SerializedName("equipmentId")
    val equipmentId: String?,
    @SerializedName("equipmentImage")
    val equipmentImage: Any?,
    @SerializedName("equipmentModel")
    val equipmentModel: Any?,
    @SerializedName("equipmentName")
    val equipmentName: Any?,
    @SerializedName("equipmentType")
    val equipmentType: Any?,
    @SerializedName("iccid")
    val iccid: Any?,
    @SerializedName("id")
    val id: Any?,
    @SerializedName("lastBootTime")
    val lastBootTime: Any?,
    @SerializedName("latitude")
    val latitude: Any?,
    @SerializedName("longitude")
    val longitude: Any?,
    @SerializedName("months")
    val months: Any?,
    @SerializedName("nbLotModelImei")
    val nbLotModelImei: Any?,
    @SerializedName("provideName")
    val provideName: Any?,
    @SerializedName("providerId")
    val providerId: Any?,
    @SerializedName("startUseTime")
    val startUseTime: Any?,
    @SerializedName("updateBy")
    val updateBy: Any?,
    @SerializedName("updateTime")
    val updateTime: Any?,
    @SerializedName("useStatus")
    val useStatus: Any?,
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
