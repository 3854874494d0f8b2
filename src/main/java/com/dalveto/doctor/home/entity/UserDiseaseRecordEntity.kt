/*
 * Wraps the list of disease records; a missing key leaves it null, not empty.
 */
package com.dalveto.doctor.home.entity

import com.google.gson.annotations.SerializedName

data class UserDiseaseRecordEntity(
    @SerializedName("records")
    val records: List<UserDiseaseRecord>?
)
