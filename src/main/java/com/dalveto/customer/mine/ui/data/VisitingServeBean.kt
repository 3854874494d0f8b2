package com.dalveto.customer.mine.ui.data

import com.google.gson.annotations.SerializedName

/**
 * 上门服务信息
 */
data class VisitingServeBean(
    @SerializedName("order")
    var order: Order?
)
