/*
 * Holds one entry of the records list in CouponGiveData, filled by Gson from each SerializedName
 * key, with couponInfo nesting a CouponInfo object.
 */
package com.dalveto.server.home.data

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so missing keys leave null; createTime and updateTime stay raw strings
 * with no date parsing here.
 */
data class CouponGiveRecord(
    @SerializedName("count")
    val count: Int?,
    @SerializedName("coupon")
    val coupon: Int?,
    @SerializedName("couponId")
    val couponId: Int?,
    @SerializedName("couponInfo")
    val couponInfo: CouponInfo?,
    @SerializedName("couponType")
    val couponType: Int?,
    @SerializedName("createTime")
    val createTime: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("providerGiveId")
    val providerGiveId: String?,
    @SerializedName("providerReceiveId")
    val providerReceiveId: String?,
    @SerializedName("type")
    val type: Int?,
    @SerializedName("updateTime")
    val updateTime: String?,
    @SerializedName("userName")
    val userName: String?
)
