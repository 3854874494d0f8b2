/*
 * Room entity for one chat message in a consult, stored in table zch_consult_message; the timerId
 * property is stored in the consultId column, and each row gets a generated id.
 */
package com.dalveto.im.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "zch_consult_message")
data class ConsultMessages(@ColumnInfo(name = "consultId") val timerId: String,
                           val userId: String,
                           val userType: Int,
                           val avatar: String,
                           val nickname: String,
                           val content: String,
                           val contentType: String,
                           val contentEvent: String,
                           val insert_time: Long) {

    /**
     * It is declared in the body, so equals, hashCode and copy ignore it; leaving it at 0 lets
     * Room assign it on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id = 0
}
