/*
 * Gson maps the JSON keys "partMap" and "records" here; either may be null.
 */
package com.dalveto.customer.home.entity

import com.google.gson.annotations.SerializedName

data class EmploySchemeData(
    @SerializedName("partMap")
    val partMap: PartMap?,
    @SerializedName("records")
    val records: Records?
)
