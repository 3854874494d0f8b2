/*
 * Pairs a PartMap with Records, and either one is null when its JSON key is absent.
 */
package com.dalveto.doctor.home.entity

import com.google.gson.annotations.SerializedName

data class EmploySchemeData(
    @SerializedName("partMap")
    val partMap: PartMap?,
    @SerializedName("records")
    val records: Records?
)
