/*
 * Holds one stage record that Gson parses from JSON. Each key is mapped explicitly through
 * SerializedName, so renaming a property leaves the JSON key unchanged.
 */
package com.dalveto.customer.mine.ui.data

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson leaves absent keys as null. matters is typed Any, so its
 * runtime type follows whatever JSON shape arrives.
 */
data class Stage(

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
