/*
 * Wraps the parsed records list, which stays null when the key is missing.
 */
package com.dalveto.customer.mine.ui.data

import com.google.gson.annotations.SerializedName

data class DiseaseTagsBean(
    @SerializedName("records")
    var records: List<DiseaseTagsRecord>?
)
