/*
 * Wraps a single integer count named time that defaults to zero.
 */
package com.dalveto.customer.home.data

data class CustomerSignCountData(
    var time: Int = 0
)
