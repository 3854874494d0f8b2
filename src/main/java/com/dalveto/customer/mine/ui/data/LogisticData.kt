/*
 * Read-only record with non-null properties, two of them typed Any.
 */
package com.dalveto.customer.mine.ui.data

data class LogisticData(
    val createTime: Any,
    val id: Int,
    val logisticsCompanies: String,
    val logisticsNo: String,
    val orderEntity: Any,
    val orderNo: Int,
    val `type`: Int
)
