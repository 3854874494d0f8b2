/*
 * Wraps the JSON "records" object as a nullable SchemeData for Gson.
 */
package com.dalveto.customer.mine.data

import com.google.gson.annotations.SerializedName

data class SchemeRecordData(
    @SerializedName("records")
    val records: SchemeData?,
)
