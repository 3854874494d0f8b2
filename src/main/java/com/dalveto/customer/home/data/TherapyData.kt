/*
 * Holds one equipment record with binding, usage, warranty and owner fields; every property is a
 * nullable var, so any field can be absent (null) or reassigned later.
 */
package com.dalveto.customer.home.data

/**
 * All properties take part in the generated equals and hashCode, so changing any field after
 * storing an instance in a hash-based set or map changes its hash.
 */
data class TherapyData(
    var bindingState: Int?,
    var createBy: Any?,
    var createTime: String?,
    var delFlag: Int?,
    var equipmentId: String?,
    var equipmentModel: String?,
    var equipmentName: String?,
    var equipmentType: Int?,
    var iccid: Any?,
    var id: Int?,
    var lastBootTime: String?,
    var months: Any?,
    var nbLotModelImei: String?,
    var provideName: Any?,
    var providerId: Any?,
    var startUseTime: String?,
    var updateBy: Any?,
    var updateTime: String?,
    var useStatus: Int?,
    var useTime: String?,
    var useTimeHours: String?,
    var useUser: String?,
    var userId: String?,
    var warrantyPeriodEndTime: String?,
    var warrantyPeriodStartTime: String?,
    var weeks: Any?,
    var equipmentImage:String?
)
