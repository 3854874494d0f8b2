/*
 * Pairs an untyped therapy list with a TotalTime; both are mutable and nullable.
 */
package com.dalveto.customer.home.data

data class EquipmentRecordData(
    var therapyList: List<Any>?,
    var totalTime: TotalTime?
)
