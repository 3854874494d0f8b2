/*
 * Room entity for table zch_consult_timer, with one row per consult timer: customer and doctor,
 * start and end times, total and remaining duration, status, report flag and source. Several
 * properties map to columns whose names differ from the property names.
 */
package com.dalveto.im.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "zch_consult_timer")
data class ConsultTimer(val timerId: String,
                        @ColumnInfo(name = "customer_id") val customerId: String,
                        val doctorId: String,
                        val startTime: Long,
                        val endTime: Long,
                        @ColumnInfo(name = "consultation_duration") val duration: Int,
                        val residueDuration: Int,
                        @ColumnInfo(name = "consultationStatus") val status: Int,
                        @ColumnInfo(name = "need_feed_back") val report: Int,
                        val source: Int
                        ) {
    /**
     * Kept outside the constructor, so two timers with equal fields compare equal whatever their
     * row ids are.
     */
    @PrimaryKey(autoGenerate = true)
    var id = 0
}
