/*
 * Holds one comment record as Gson reads it from JSON, with each property bound to a key through
 * SerializedName. Because each key equals its property name, renaming a Kotlin property does not
 * change the JSON key it maps to. Every property is nullable, so callers must null-check each
 * value before use.
 */
package com.dalveto.customer.mine.ui.data

import com.google.gson.annotations.SerializedName

/**
 * Image data comes both as a single commentImage string and as commentImageList of
 * ServiceCommentImage objects, while commentAudioList is a plain String rather than a list. Every
 * property except isComment is a var and can be reassigned after parsing, and as a data class its
 * equality and copy() cover every property.
 */
data class ProviderCommentVO(
    @SerializedName(value = "beCommentId")
    var beCommentId: String?,
    @SerializedName(value = "beCommentMobile")
    var beCommentMobile: String?,
    @SerializedName(value = "commentAudio")
    var commentAudio: String?,
    @SerializedName(value = "commentAudioList")
    var commentAudioList: String?,
    @SerializedName(value = "commentAuditFlog")
    var commentAuditFlog: String?,
    @SerializedName(value = "commentContent")
    var commentContent: String?,
    @SerializedName(value = "commentImage")
    var commentImage: String?,
    @SerializedName(value = "commentImageList")
    var commentImageList: List<ServiceCommentImage>?,
    @SerializedName(value = "commentType")
    var commentType: Int?,
    @SerializedName(value = "createTime")
    var createTime: String?,
    @SerializedName(value = "cryptonymFlog")
    var cryptonymFlog: Int?,
    @SerializedName(value = "id")
    var id: Int?,
    @SerializedName(value = "levelFlag")
    var levelFlag: Int?,
    @SerializedName(value = "mark")
    var mark: Float?,
    @SerializedName(value = "parentId")
    var parentId: String?,
    @SerializedName(value = "providerMakeLocation")
    var providerMakeLocation: String?,
    @SerializedName(value = "providerMakeTime")
    var providerMakeTime: String?,
    @SerializedName(value = "providerMobile")
    var providerMobile: String?,
    @SerializedName(value = "providerName")
    var providerName: String?,
    @SerializedName(value = "serviceType")
    var serviceType: Int?,
    @SerializedName(value = "userId")
    var userId: String?,
    @SerializedName(value = "userImage")
    var userImage: String?,
    @SerializedName(value = "userMobile")
    var userMobile: String?,
    @SerializedName(value = "userName")
    var userName: String?,
    @SerializedName(value = "provderImg")
    var provderImg: String?,
    @SerializedName(value = "orderId")
    var orderId: String?,
    @SerializedName(value = "isComment")
    val isComment: Int?
)
