/*
 * Holds one doctor record decoded from JSON by Gson, which fills each property from the key named
 * in its SerializedName annotation; the class has no logic of its own, and callers only read its
 * read-only properties after parsing.
 */
package com.dalveto.customer.mine.ui.comment.entity

import com.google.gson.annotations.SerializedName

/**
 * Every annotation key matches its property name, so renaming a Kotlin property leaves the JSON
 * mapping unchanged as long as the annotation stays. Only delFlag, disabled, id, sex, status and
 * type are Int; counts, money totals and times such as consultingNum, totalRevenue and createTime
 * are String, so callers must parse them before arithmetic or ordering. As a data class, equals,
 * hashCode, copy and toString cover every constructor property, so toString also prints values
 * such as idCard, bankNo and salt.
 */
data class Doctor(
    @SerializedName("userAvatar")
    val userAvatar: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("adept")
    val adept: String,
    @SerializedName("age")
    val age: String,
    @SerializedName("bank")
    val bank: String,
    @SerializedName("bankMobile")
    val bankMobile: String,
    @SerializedName("bankName")
    val bankName: String,
    @SerializedName("bankNo")
    val bankNo: String,
    @SerializedName("consultationVolumeNum")
    val consultationVolumeNum: String,
    @SerializedName("consultingNum")
    val consultingNum: String,
    @SerializedName("createBy")
    val createBy: String,
    @SerializedName("createTime")
    val createTime: String,
    @SerializedName("customizedScheme")
    val customizedScheme: String,
    @SerializedName("delFlag")
    val delFlag: Int,
    @SerializedName("department")
    val department: String,
    @SerializedName("disabled")
    val disabled: Int,
    @SerializedName("hospital")
    val hospital: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("idCard")
    val idCard: String,
    @SerializedName("incomeSettled")
    val incomeSettled: String,
    @SerializedName("invitedUserNum")
    val invitedUserNum: String,
    @SerializedName("lastLoginTime")
    val lastLoginTime: String,
    @SerializedName("lease")
    val lease: String,
    @SerializedName("mobile")
    val mobile: String,
    @SerializedName("nickName")
    val nickName: String,
    @SerializedName("professionalCertificateUrl")
    val professionalCertificateUrl: String,
    @SerializedName("protectionPeriodIncomeSettled")
    val protectionPeriodIncomeSettled: String,
    @SerializedName("rentMachineNum")
    val rentMachineNum: String,
    @SerializedName("salt")
    val salt: String,
    @SerializedName("sell")
    val sell: String,
    @SerializedName("sellMachineNum")
    val sellMachineNum: String,
    @SerializedName("serviceCountdown")
    val serviceCountdown: String,
    @SerializedName("serviceEndTime")
    val serviceEndTime: String,
    @SerializedName("serviceStartTime")
    val serviceStartTime: String,
    @SerializedName("sex")
    val sex: Int,
    @SerializedName("signaturePictureUrl")
    val signaturePictureUrl: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("totalRevenue")
    val totalRevenue: String,
    @SerializedName("type")
    val type: Int,
    @SerializedName("updateBy")
    val updateBy: String,
    @SerializedName("updateTime")
    val updateTime: String,
    @SerializedName("userInstructions")
    val userInstructions: String,
    @SerializedName("waitIncomeSettled")
    val waitIncomeSettled: String
)
