/*
 * Gson model for a points response: a list of detail records and an integer sum.
 */
package com.dalveto.customer.mine.ui.integrate.data

import com.google.gson.annotations.SerializedName

 data class IntegrateBean(
    @SerializedName("entityList")
    val entityList: List<IntegrateDetailBean>,
    @SerializedName("sum")
    val sum: Int
)
