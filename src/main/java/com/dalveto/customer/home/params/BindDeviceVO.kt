package com.dalveto.customer.home.params

/**
 * 绑定智能设备模型
 */
data class BindDeviceVO(

        /**
         * 设备id
         */
        var equipmentId: String,

        /**
         * 用户id
         */
        var userId: String,

        /**
         * 智能设备照片
         */
        var equipmentImage: String? = null,

        /**
         * 智能设备状态
         */
        var status: Int = 0,


        /**
         * 智能设备状态详情
         */
        var statusDetails: String? = null
)
