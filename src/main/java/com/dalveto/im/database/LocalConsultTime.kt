/*
 * Room entity for table zch_local_consult_timer that links a customer and a doctor with a status;
 * createAt is kept as text, unlike the Long times in ConsultTimer.
 */
package com.dalveto.im.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "zch_local_consult_timer")
data class LocalConsultTime(@ColumnInfo(name = "customer_id") val userId: String,
                            val doctorId: String,
                            val createAt: String,
                            @ColumnInfo(name = "consultationStatus") val status: Int) {
    @PrimaryKey(autoGenerate = true)
    var id = 0
}
