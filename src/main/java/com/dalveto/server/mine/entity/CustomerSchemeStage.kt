/*
 * Describes one stage of a customer scheme, decoded by Gson from each element of the scheme's
 * stages array. Times and dates stay unparsed strings.
 */
package com.dalveto.server.mine.entity

import com.google.gson.annotations.SerializedName

data class CustomerSchemeStage(

	@field:SerializedName("acupunctureId")
	val acupunctureId: String?,

	@field:SerializedName("acupunctureImg")
	val acupunctureImg: String?,

	@field:SerializedName("createTime")
	val createTime: String?,

	@field:SerializedName("delFlag")
	val delFlag: Int?,

	@field:SerializedName("id")
	val id: Int?,

	@field:SerializedName("irradiatedSite")
	val irradiatedSite: String?,

	@field:SerializedName("irradiationFrequency")
	val irradiationFrequency: String?,

	@field:SerializedName("matters")
	val matters: String?,

	@field:SerializedName("schemeId")
	val schemeId: Int?,

	@field:SerializedName("schemeName")
	val schemeName: String?,

	@field:SerializedName("stageEndTime")
	val stageEndTime: String?,

	@field:SerializedName("stageFlag")
	val stageFlag: Int?,

	@field:SerializedName("stageStartTime")
	val stageStartTime: String?,

	@field:SerializedName("treatmentPart")
	val treatmentPart: String?,

	@field:SerializedName("treatmentTime")
	val treatmentTime: String?
)
