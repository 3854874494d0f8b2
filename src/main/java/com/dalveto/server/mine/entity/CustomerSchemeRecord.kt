/*
 * Holds one customer scheme as Gson decodes it from JSON. The nested stages array becomes a list
 * of CustomerSchemeStage objects, and each SerializedName key matches its property name.
 */
package com.dalveto.server.mine.entity

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson leaves absent keys null. The Any? fields take whatever
 * JSON value arrives, such as a map, list, string or Double.
 */
data class CustomerSchemeRecord(

	@field:SerializedName("adaptationDisease")
	val adaptationDisease: Any?,

	@field:SerializedName("createTime")
	val createTime: String?,

	@field:SerializedName("customerId")
	val customerId: Int?,

	@field:SerializedName("delFlag")
	val delFlag: Int?,

	@field:SerializedName("doctorId")
	val doctorId: Any?,

	@field:SerializedName("id")
	val id: Int?,

	@field:SerializedName("schemeCycle")
	val schemeCycle: String?,

	@field:SerializedName("schemeEndTime")
	val schemeEndTime: String?,

	@field:SerializedName("schemeName")
	val schemeName: String?,

	@field:SerializedName("schemeStartTime")
	val schemeStartTime: String?,

	@field:SerializedName("schemeStatus")
	val schemeStatus: Int?,

	@field:SerializedName("stages")
	val stages: List<CustomerSchemeStage>?,

	@field:SerializedName("updateTime")
	val updateTime: Any?
)
