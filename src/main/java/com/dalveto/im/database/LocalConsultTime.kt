package com.dalveto.im.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * createAt is stored as text, so ordering by it compares strings, not times.
 */
@Entity(tableName = "consult_time")
data class LocalConsultTime(val userId: String,
                            val doctorId: String,
                            val createAt: String,
                            val status: Int) {
    @PrimaryKey(autoGenerate = true)
    var id = 0
}
