/*
 * Wraps one nullable state flag from JSON, where null differs from false.
 */
package com.dalveto.customer.mine.data

import com.google.gson.annotations.SerializedName

data class BecomeProviderData(
    @SerializedName("state")
    val state: Boolean?,
)
