/*
 * Wraps a single nullable Order that Gson reads from the JSON key order.
 */
package com.dalveto.customer.service.entity

import com.google.gson.annotations.SerializedName

data class VisitingServeBean(

    @SerializedName("order")
    var order: Order?,
)
