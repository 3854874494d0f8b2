/*
 * Holds one equipment record as a mutable data class in which only useTime (Int?) and userId
 * (String?) are typed; every other field is Any?, so callers must check or cast each value before
 * use.
 */
package com.dalveto.customer.home.data

/**
 * No defaults are declared, so direct construction must pass all 25 arguments, any of which may be
 * null.
 */
data class TotalTime(
    var bindingState: Any?,
    var createBy: Any?,
    var createTime: Any?,
    var delFlag: Any?,
    var equipmentId: Any?,
    var equipmentModel: Any?,
    var equipmentName: Any?,
    var equipmentType: Any?,
    var iccid: Any?,
    var id: Any?,
    var lastBootTime: Any?,
    var months: Any?,
    var nbLotModelImei: Any?,
    var provideName: Any?,
    var providerId: Any?,
    var startUseTime: Any?,
    var updateBy: Any?,
    var updateTime: Any?,
    var useStatus: Any?,
    var useTime: Int?,
    var useUser: Any?,
    var userId: String?,
    var warrantyPeriodEndTime: Any?,
    var warrantyPeriodStartTime: Any?,
    var weeks: Any?
)
