/*
 * Gson maps a JSON object of equipment and usage fields into this mutable holder. Only useTime
 * (Int) and userId (String) have concrete types. Every other property is Any?, so Gson fills it
 * with whatever shape the JSON holds: a String for text, a Double for any number, a LinkedTreeMap
 * for an object, a list for an array, or null.
 */
package com.dalveto.customer.mine.ui.data

import com.google.gson.annotations.SerializedName

/**
 * Properties are var, so a parsed instance can be changed in place; as a data class, its equals
 * and hashCode follow the current value of every property, including the Any? ones.
 */
data class TotalTime(
    @SerializedName("bindingState")
    var bindingState: Any?,
    @SerializedName("createBy")
    var createBy: Any?,
    @SerializedName("createTime")
    var createTime: Any?,
    @SerializedName("delFlag")
    var delFlag: Any?,
    @SerializedName("equipmentId")
    var equipmentId: Any?,
    @SerializedName("equipmentModel")
    var equipmentModel: Any?,
    @SerializedName("equipmentName")
    var equipmentName: Any?,
    @SerializedName("equipmentType")
    var equipmentType: Any?,
    @SerializedName("iccid")
    var iccid: Any?,
    @SerializedName("id")
    var id: Any?,
    @SerializedName("lastBootTime")
    var lastBootTime: Any?,
    @SerializedName("months")
    var months: Any?,
    @SerializedName("nbLotModelImei")
    var nbLotModelImei: Any?,
    @SerializedName("provideName")
    var provideName: Any?,
    @SerializedName("providerId")
    var providerId: Any?,
    @SerializedName("startUseTime")
    var startUseTime: Any?,
    @SerializedName("updateBy")
    var updateBy: Any?,
    @SerializedName("updateTime")
    var updateTime: Any?,
    @SerializedName("useStatus")
    var useStatus: Any?,
    @SerializedName("useTime")
    var useTime: Int?,
    @SerializedName("useUser")
    var useUser: Any?,
    @SerializedName("userId")
    var userId: String?,
    @SerializedName("warrantyPeriodEndTime")
    var warrantyPeriodEndTime: Any?,
    @SerializedName("warrantyPeriodStartTime")
    var warrantyPeriodStartTime: Any?,
    @SerializedName("weeks")
    var weeks: Any?
)
