/*
 * Pairs a time label with a mutable selection flag and status number.
 */
package com.dalveto.doctor.home.entity

data class DoctorActivityUserRecordDetailSelectTimeEntity(val time:String,
                                                     var isSelected:Boolean,
                                                     var statusTime:Int
)
