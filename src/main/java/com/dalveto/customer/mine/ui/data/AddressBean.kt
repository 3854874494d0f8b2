/*
 * Gson model wrapping the address list read from the "records" JSON key.
 */
package com.dalveto.customer.mine.ui.data

import com.google.gson.annotations.SerializedName

data class AddressBean(
    @SerializedName("records")
    var records: MutableList<AddressRecord>?
)
