package com.dalveto.customer.home.params

/**
 * 生成方案的VO
 */
data class GenerateSchemeVO(
        /**
         * 用户id
         */
        var customerId: String?,
        /**
         * 标签名称列表
         */
        var tagNames: MutableList<String?>?
)
