/*
 * Wraps doctor records; Gson matches the records key by property name.
 */
package com.dalveto.customer.service.entity

data class CustomerHealthDoctorConsultListEntity(
    val records: List<DoctorDetailEntity>
)
