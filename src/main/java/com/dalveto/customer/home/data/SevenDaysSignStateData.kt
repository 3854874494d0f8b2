/*
 * Wraps the records JSON array as a nullable list of sign state records.
 */
package com.dalveto.customer.home.data

import com.google.gson.annotations.SerializedName

data class SevenDaysSignStateData(
    @SerializedName("records")
    val records: List<SevenDaysSignStateRecord>?
)
