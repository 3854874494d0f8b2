package com.dalveto.customer.home.data

/**
 * 首页已绑定设备列表 (customer/therapy/myTherapy).
 */
data class CustomerHomeTherapyData(
    var records: List<TherapyData>?
)
