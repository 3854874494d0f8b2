package com.dalveto.customer.home.data

//获取签到日历
data class SignCalendarData(
    var data_list: List<DataX>?
)
