package com.dalveto.customer.service.entity

/**
 * 健康咨询分类实体类
 */
data class CustomeHealthConsultClassifyEntity(
    val id: String,
    val title: String,
    var isSelected: Boolean
)
