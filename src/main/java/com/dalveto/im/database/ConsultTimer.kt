package com.dalveto.im.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Keyed by the generated id, not timerId, so several rows may share one timerId.
 */
@Entity(tableName = "consult_timer")
data class ConsultTimer(val timerId: String,
                        val customerId: String,
                        val doctorId: String,
                        val startTime: Long,
                        val endTime: Long,
                        val duration: Int,
                        val residueDuration: Int,
                        val status: Int,
                        val report: Int,
                        val source: Int
                        ) {
    @PrimaryKey(autoGenerate = true)
    var id = 0
}
