/*
 * Holds one nullable sign string, which has no default and must be passed in.
 */
package com.dalveto.customer.home.data

data class CustomerSignData(
    var signStr: String?,
)
