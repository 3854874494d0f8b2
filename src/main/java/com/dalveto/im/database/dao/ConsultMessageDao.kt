/*
 * Room access for stored consult messages: lists all messages of one consultation and saves single
 * messages.
 */
package com.dalveto.im.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dalveto.im.database.ConsultMessages

@Dao
interface ConsultMessageDao {
    /**
     * Returns an empty list when the consultation has no messages.
     */
    @Query("select * from zch_consult_message where consultId = :consultId")
    suspend fun findAllConsultMessage(consultId: String): List<ConsultMessages>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertConsultMessage(message: ConsultMessages)

}
