/*
 * Wraps a nullable records list, left null when the JSON omits it.
 */
package com.dalveto.customer.service.entity

import com.google.gson.annotations.SerializedName

data class CustomerServiceGoHomeEntity(


    @SerializedName("records")
    var records: List<CustomerServiceGoHomeRecord>?

)
