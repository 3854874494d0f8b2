/*
 * Holds one department name, nullable and reassignable after parsing.
 */
package com.dalveto.customer.service.entity

import com.google.gson.annotations.SerializedName

data class DoctorDepartmentRecord(


    @SerializedName(value = "name") var name: String?

)
