/*
 * Maps a JSON object with createTime, id, type and url keys onto nullable Gson fields.
 */
package com.dalveto.customer.mine.ui.data

import com.google.gson.annotations.SerializedName

data class StoreCommentImage(

	@SerializedName("createTime")
	var createTime: String?,

	@SerializedName("id")
	var id: Int?,

	@SerializedName("type")
	var type: Int?,

	@SerializedName("url")
	var url: String?
)
