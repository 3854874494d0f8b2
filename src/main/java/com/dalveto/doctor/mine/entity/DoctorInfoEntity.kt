/*
 * Holds one JSON object decoded by Gson. Each @SerializedName annotation ties a constructor
 * property to the JSON key of the same spelling, so a Kotlin property can be renamed only while
 * its annotation keeps the key. Every property is nullable. Gson fills a class that has no
 * no-argument constructor without running that constructor, so a key that is missing or null is
 * left as null rather than rejected. The class has no logic, and callers must handle null on each
 * property they read.
 */
package com.dalveto.doctor.mine.entity

import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any? take whatever Gson builds for an untyped value: a JSON number such as 3
 * arrives as the Double 3.0, an object as a LinkedTreeMap and an array as an ArrayList, so callers
 * must cast or convert them. Income fields such as totalRevenue are String?, so a value sent as
 * "12.50" keeps its exact text with no floating-point rounding. A fractional number sent for an
 * Int? field makes Gson fail. As a data class, equals, hashCode and copy cover all properties.
 */
data class DoctorInfoEntity(
    @SerializedName("adept")
    val adept: String?,
    @SerializedName("age")
    val age: Int?,
    @SerializedName("bank")
    val bank: String?,
    @SerializedName("bankMobile")
    val bankMobile: String?,
    @SerializedName("bankName")
    val bankName: String?,
    @SerializedName("bankNo")
    val bankNo: String?,
    @SerializedName("cancellationTime")
    val cancellationTime: Any?,
    @SerializedName("commentList")
    val commentList: Any?,
    @SerializedName("consultationVolumeNum")
    val consultationVolumeNum: Int?,
    @SerializedName("consultingNum")
    val consultingNum: Any?,
    @SerializedName("createBy")
    val createBy: String?,
    @SerializedName("createTime")
    val createTime: String?,
    @SerializedName("customizedScheme")
    val customizedScheme: Any?,
    @SerializedName("delFlag")
    val delFlag: Int?,
    @SerializedName("department")
    val department: String?,
    @SerializedName("disabled")
    val disabled: Int?,
    @SerializedName("hospital")
    val hospital: String?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("idCard")
    val idCard: String?,
    @SerializedName("incomeSettled")
    val incomeSettled: String?,
    @SerializedName("invitedUserNum")
    val invitedUserNum: Any?,
    @SerializedName("lastLoginTime")
    val lastLoginTime: Any?,
    @SerializedName("lease")
    val lease: Any?,
    @SerializedName("lineList")
    val lineList: Any?,
    @SerializedName("mark")
    val mark: Any?,
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("nickName")
    val nickName: String?,
    @SerializedName("onlineSwitch")
    val onlineSwitch: Int?,
    @SerializedName("openid")
    val openid: String?,
    @SerializedName("professionalCertificateUrl")
    val professionalCertificateUrl: String?,
    @SerializedName("protectionPeriodIncomeSettled")
    val protectionPeriodIncomeSettled: String?,
    @SerializedName("registrationId")
    val registrationId: Any?,
    @SerializedName("rentMachineNum")
    val rentMachineNum: Any?,
    @SerializedName("restoreTime")
    val restoreTime: Any?,
    @SerializedName("salt")
    val salt: String?,
    @SerializedName("sell")
    val sell: Any?,
    @SerializedName("sellMachineNum")
    val sellMachineNum: Any?,
    @SerializedName("serviceCountdown")
    val serviceCountdown: Any?,
    @SerializedName("serviceEndTime")
    val serviceEndTime: String?,
    @SerializedName("serviceStartTime")
    val serviceStartTime: String?,
    @SerializedName("sex")
    val sex: Int?,
    @SerializedName("signaturePictureUrl")
    val signaturePictureUrl: String?,
    @SerializedName("status")
    val status: Int?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("totalRevenue")
    val totalRevenue: String?,
    @SerializedName("type")
    val type: Int?,
    @SerializedName("updateBy")
    val updateBy: Any?,
    @SerializedName("updateTime")
    val updateTime: String?,
    @SerializedName("userAvatar")
    val userAvatar: String?,
    @SerializedName("userInstructions")
    val userInstructions: String?,
    @SerializedName("waitIncomeSettled")
    val waitIncomeSettled: String?
)
