/*
 * Holds Gson-parsed data pairing a PartMap with Records; either stays null when absent.
 */
package com.dalveto.customer.mine.data

import com.google.gson.annotations.SerializedName

data class EmploySchemeData(
    @SerializedName("partMap")
    val partMap: PartMap?,
    @SerializedName("records")
    val records: Records?
)
