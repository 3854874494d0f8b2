/*
 * Holds one doctor record as Gson decodes it from a JSON object, with each property bound to its
 * key by @SerializedName so a Kotlin name can change without breaking decoding. Entries in
 * lineList decode into DoctorLineData, while the many properties typed Any? keep whatever JSON
 * value arrives. Every property is var, so a decoded record can be edited in place.
 */
package com.dalveto.customer.service.entity

import com.google.gson.annotations.SerializedName

data class DoctorDetailEntity(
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
    @SerializedName("commentList")
    var commentList: List<Any>?,
    @SerializedName("consultationVolumeNum")
    var consultationVolumeNum: Int,
    @SerializedName("consultingNum")
    var consultingNum: Int,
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
    var id: String,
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
    @SerializedName("lineList")
    var lineList: List<DoctorLineData>?,
    @SerializedName("mark")
    var mark: String,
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
    var serviceEndTime: String?,
    @SerializedName("serviceStartTime")
    var serviceStartTime: String?,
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
    var type: Int,
    @SerializedName("updateBy")
    var updateBy: String?,
    @SerializedName("updateTime")
    var updateTime: String?,
    @SerializedName("userAvatar")
    var userAvatar: String?,
    @SerializedName("userInstructions")
    var userInstructions: String?,
    @SerializedName("waitIncomeSettled")
    var waitIncomeSettled: Any?
)
