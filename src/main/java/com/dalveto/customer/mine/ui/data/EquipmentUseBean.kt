/*
 * Gson-mapped pair of a therapy list and a total; both are nullable vars.
 */
package com.dalveto.customer.mine.ui.data

import com.google.gson.annotations.SerializedName

data class EquipmentUseBean(
        @SerializedName("therapyList")
    var therapyList: List<Therapy>?,
        @SerializedName("totalTime")
    var totalTime: TotalTime?
)
