/*
 * Holds one doctor's profile as parsed from JSON by Gson, with each property bound to the JSON key
 * of the same name through @SerializedName. Every property is nullable, so a key that is absent or
 * null in the payload leaves its property null rather than failing the parse. Properties are var,
 * so callers can change a parsed instance in place.
 */
package com.dalveto.customer.service.entity

import com.google.gson.annotations.SerializedName

/**
 * Gson can build this class without calling its constructor, because it has no no-argument
 * constructor, so nothing here forces a value to be present. For the Any? properties, Gson picks
 * the runtime type from the JSON. A number becomes a Double, so an age of 35 is read back as 35.0.
 * An object becomes a map and an array becomes a list, so readers must check the type before
 * casting. The Int? properties expect integral JSON numbers. Being a data class, equals, hashCode
 * and copy compare or copy all listed properties.
 */
data class DoctorInfoBean(
    @SerializedName("adept")
    var adept: String?,
    @SerializedName("age")
    var age: Any?,
    @SerializedName("bank")
    var bank: Any?,
    @SerializedName("bankMobile")
    var bankMobile: Any?,
    @SerializedName("bankName")
    var bankName: Any?,
    @SerializedName("bankNo")
    var bankNo: Any?,
    @SerializedName("consultationVolumeNum")
    var consultationVolumeNum: Any?,
    @SerializedName("consultingNum")
    var consultingNum: Any?,
    @SerializedName("createBy")
    var createBy: Any?,
    @SerializedName("createTime")
    var createTime: String?,
    @SerializedName("customizedScheme")
    var customizedScheme: Any?,
    @SerializedName("delFlag")
    var delFlag: Int?,
    @SerializedName("department")
    var department: String?,
    @SerializedName("disabled")
    var disabled: Int?,
    @SerializedName("hospital")
    var hospital: String?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("idCard")
    var idCard: Any?,
    @SerializedName("incomeSettled")
    var incomeSettled: Any?,
    @SerializedName("invitedUserNum")
    var invitedUserNum: Any?,
    @SerializedName("lastLoginTime")
    var lastLoginTime: Any?,
    @SerializedName("lease")
    var lease: Any?,
    @SerializedName("mobile")
    var mobile: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("nickName")
    var nickName: String?,
    @SerializedName("onlineSwitch")
    var onlineSwitch: Int?,
    @SerializedName("professionalCertificateUrl")
    var professionalCertificateUrl: Any?,
    @SerializedName("protectionPeriodIncomeSettled")
    var protectionPeriodIncomeSettled: Any?,
    @SerializedName("rentMachineNum")
    var rentMachineNum: Any?,
    @SerializedName("salt")
    var salt: String?,
    @SerializedName("sell")
    var sell: Any?,
    @SerializedName("sellMachineNum")
    var sellMachineNum: Any?,
    @SerializedName("serviceCountdown")
    var serviceCountdown: Any?,
    @SerializedName("serviceEndTime")
    var serviceEndTime: Any?,
    @SerializedName("serviceStartTime")
    var serviceStartTime: Any?,
    @SerializedName("sex")
    var sex: Int?,
    @SerializedName("signaturePictureUrl")
    var signaturePictureUrl: Any?,
    @SerializedName("status")
    var status: Int?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("totalRevenue")
    var totalRevenue: Any?,
    @SerializedName("type")
    var type: Int?,
    @SerializedName("updateBy")
    var updateBy: String?,
    @SerializedName("updateTime")
    var updateTime: String?,
    @SerializedName("userAvatar")
    var userAvatar: String?,
    @SerializedName("userInstructions")
    var userInstructions: Any?,
    @SerializedName("waitIncomeSettled")
    var waitIncomeSettled: Any?
)
