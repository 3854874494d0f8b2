/*
 * Holds one commodity comment record read from JSON by Gson, with each property bound to its JSON
 * key through SerializedName, so a Kotlin property can be renamed without changing the key it
 * reads.
 */
package com.dalveto.customer.mine.ui.data

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves null, and callers must check
 * before use. Fields typed Any? accept whatever JSON shape arrives, which Gson turns into a
 * String, Double, Boolean, list or map, so callers must test the runtime type. Only isComment is a
 * val; the rest can be reassigned after parsing.
 */
data class CommodityCommentVO(
    @SerializedName("beCommentId") var beCommentId: String?,
    @SerializedName("beCommentMobile") var beCommentMobile: Any?,

    @SerializedName("commentAudio") var commentAudio: String?,
    @SerializedName("commentAudioList") var commentAudioList: Any?,

    @SerializedName("commentAuditFlog") var commentAuditFlog: Int?,
    @SerializedName("commentContent") var commentContent: String?,
    @SerializedName("commentImage") var commentImage: String?,
    @SerializedName("commentImageList") var commentImageList: List<CommodityCommentImage>?,
    @SerializedName("commentType") var commentType: Int?,
    @SerializedName("createTime") var createTime: String?,//评论时间
    @SerializedName("cryptonymFlog") var cryptonymFlog: Int?,//是否匿名
    @SerializedName("enviMark") var enviMark: Int?,
    @SerializedName("goodsId") var goodsId: Int?,
    @SerializedName("goodsName") var goodsName: String?,
    @SerializedName("goodsOrderOn") var goodsOrderOn: String?,
    @SerializedName("id") var id: Int?,//评论id
    @SerializedName("levelFlag") var levelFlag: Int?,
    @SerializedName("mark") var mark: Int?,
    @SerializedName("orderTime") var orderTime: Any?,
    @SerializedName("parentId") var parentId: String?,
    @SerializedName("qualityMark") var qualityMark: Int?,
    @SerializedName("serveMark") var serveMark: Int?,
    @SerializedName("serviceType") var serviceType: Int?,
    @SerializedName("userId") var userId: String?,
    @SerializedName("userImage") var userImage: String?,
    @SerializedName("userMobile") var userMobile: Any?,
    @SerializedName("userName") var userName: String?,
    @SerializedName("goodsImg") var goodsImg: String?,
    @SerializedName("orderId") var orderId: String?,
    @SerializedName("isComment") val isComment: Int?
)
