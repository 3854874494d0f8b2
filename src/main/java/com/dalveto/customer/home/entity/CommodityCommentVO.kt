/*
 * Holds one commodity comment as parsed from JSON by Gson. Each property takes the JSON key named
 * in its @SerializedName annotation, and every property is nullable, so a missing or null key
 * simply leaves null. Score fields, image data, user data and goods data all sit on the same flat
 * object.
 */
package com.dalveto.customer.home.entity

import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any? take whatever Gson builds for untyped JSON, such as a map, list, string or
 * double. commentImageList is parsed element by element into CommodityCommentImage. The data class
 * equals, hashCode and copy cover every property.
 */
data class CommodityCommentVO(
    @SerializedName("beCommentId") var beCommentId: Long?,
    @SerializedName("beCommentMobile") var beCommentMobile: Any?,
    @SerializedName("commentAudio") var commentAudio: String?,
    @SerializedName("commentAudioList") var commentAudioList: Any?,
    @SerializedName("commentAuditFlog") var commentAuditFlog: Int?,
    @SerializedName("commentContent") var commentContent: String?,
    @SerializedName("commentImage") var commentImage: String?,
    @SerializedName("commentImageList") var commentImageList: List<CommodityCommentImage>?,
    @SerializedName("commentType") var commentType: Int?,
    @SerializedName("createTime") var createTime: String?,
    @SerializedName("cryptonymFlog") var cryptonymFlog: Int?,
     @SerializedName("enviMark") var enviMark: Int?,
    @SerializedName("goodsId") var goodsId: Int?,
    @SerializedName("goodsName") var goodsName: String?,
    @SerializedName("goodsOrderOn") var goodsOrderOn: String?,
    @SerializedName("id") var id: Int?,
    @SerializedName("levelFlag") var levelFlag: Int?,
    @SerializedName("mark") var mark: Int?,
    @SerializedName("orderTime") var orderTime: Any?,
    @SerializedName("parentId") var parentId:String?,
    @SerializedName("qualityMark") var qualityMark: Int?,
    @SerializedName("serveMark") var serveMark: Int?,
    @SerializedName("serviceType") var serviceType: Int?,
    @SerializedName("userId") var userId: String?,
    @SerializedName("userImage") var userImage: String?, //用户头像
    @SerializedName("userMobile") var userMobile: Any?,
    @SerializedName("userName") var userName: String?,

    @SerializedName("goodsImg") var goodsImg: String?,


)
