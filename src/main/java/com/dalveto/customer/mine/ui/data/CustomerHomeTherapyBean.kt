/*
 * Gson reads the JSON "records" array into a nullable TherapyData list.
 */
package com.dalveto.customer.mine.ui.data

import com.google.gson.annotations.SerializedName

data class CustomerHomeTherapyBean(
    @SerializedName("records")
    var records: List<TherapyData>?,
)
