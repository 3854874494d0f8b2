/*
 * Gson reads the JSON "records" array into a nullable CustomerSchemeLibraryRecord list.
 */
package com.dalveto.customer.mine.ui.data

import com.google.gson.annotations.SerializedName

data class CustomerSchemeLibraryData(
    @SerializedName("records")
    var records: List<CustomerSchemeLibraryRecord>?,
)
