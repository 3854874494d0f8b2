/*
 * Wraps a single JSON field, nums, kept as a nullable string.
 */
package com.dalveto.customer.mine.ui.data

import com.google.gson.annotations.SerializedName

data class CollecNumEntity(
    @SerializedName("nums")
    val nums: String?
)
