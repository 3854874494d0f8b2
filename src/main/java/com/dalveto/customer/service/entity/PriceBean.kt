package com.dalveto.customer.service.entity

import com.google.gson.annotations.SerializedName

//疗程的数据类，疗程和价格
data class PriceBean(
    @SerializedName("day")
    val day: String,   //疗程
    @SerializedName("prive")    //疗程下的金额
    val prive: String
)
