/*
 * Wraps a mutable, nullable list of department records under key records.
 */
package com.dalveto.customer.service.entity

import com.google.gson.annotations.SerializedName

data class DoctorDepartmentBean(

    @SerializedName(value = "records") var records: MutableList<DoctorDepartmentRecord>?,

    )
