/*
 * Gson model for one consignee address. Each property is bound to its JSON key through
 * @SerializedName, so renaming a property leaves parsing unchanged.
 */
package com.dalveto.customer.mine.ui.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializable lets a record be passed whole through Java serialization. updateTime is typed Any?,
 * so Gson accepts whatever JSON type arrives there.
 */
data class AddressRecord(
    @SerializedName("detailAddress")
    var detailAddress: String?,
    @SerializedName("consigneeAddress")
    var consigneeAddress: String?,
    @SerializedName("consigneeMobile")
    var consigneeMobile: String?,
    @SerializedName("consigneeName")
    var consigneeName: String?,
    @SerializedName("createTime")
    var createTime: String?,
    @SerializedName("delFlag")
    var delFlag: Int?,
    @SerializedName("id")
    var id: Int?,
    @SerializedName("isDefault")
    var isDefault: Int?,
    @SerializedName("updateTime")
    var updateTime: Any?,
    @SerializedName("userId")
    var userId: String?
):Serializable
