package com.dalveto.customer.home.data

//获取签到明细
data class SignDetailData(
    var entityList:List<SignDetailEntity>?,
    var sum: Int?
)
