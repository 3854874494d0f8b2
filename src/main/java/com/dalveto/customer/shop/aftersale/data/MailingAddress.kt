/*
 * Holds a name, mobile number and address that Gson fills from the matching JSON keys.
 */
package com.dalveto.customer.shop.aftersale.data

import com.google.gson.annotations.SerializedName

data class MailingAddress(
    @SerializedName("address")
    val address: String?,
    @SerializedName("mobile")
    val mobile: String?,
    @SerializedName("name")
    val name: String?
)
