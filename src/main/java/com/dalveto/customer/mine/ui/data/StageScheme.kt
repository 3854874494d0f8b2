/*
 * Carries the same thirteen JSON keys and property types as Stage, but Gson deserializes it into a
 * separate class, so the two types are not interchangeable.
 */
package com.dalveto.customer.mine.ui.data

import com.google.gson.annotations.SerializedName

/**
 * The data class's equals and hashCode compare all thirteen fields, including matters, so two
 * instances are equal only when every field value matches.
 */
data class StageScheme(

	@SerializedName("createTime")
	var createTime: String?,

	@SerializedName("delFlag")
	var delFlag: Int?,

	@SerializedName("id")
	var id: Int?,

	@SerializedName("irradiatedSite")
	var irradiatedSite: String?,

	@SerializedName("irradiationFrequency")
	var irradiationFrequency: Int?,

	@SerializedName("matters")
	var matters: Any?,

	@SerializedName("schemeId")
	var schemeId: Int?,

	@SerializedName("schemeName")
	var schemeName: String?,

	@SerializedName("stageEndTime")
	var stageEndTime: String?,

	@SerializedName("stageFlag")
	var stageFlag: Int?,

	@SerializedName("stageStartTime")
	var stageStartTime: String?,

	@SerializedName("treatmentPart")
	var treatmentPart: String?,

	@SerializedName("treatmentTime")
	var treatmentTime: Int?
)
